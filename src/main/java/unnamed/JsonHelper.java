package unnamed;

import com.google.gson.Gson;

/** The mod's shared Gson. */
public final class JsonHelper {

    public static final Gson GSON = new Gson();
}
