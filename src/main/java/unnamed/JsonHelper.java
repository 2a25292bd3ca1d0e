/*
 * Holds one shared Gson instance for JSON conversion in this program.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonHelper {

    public static final Gson GSON = new Gson();
}
