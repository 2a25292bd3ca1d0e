// Stand-in for the game's texture manager: textures by location.
package net.minecraft;

import java.util.HashMap;

public class class_1060 extends HashMap<class_2960, class_1044> {

    /**
     * Missing gives null here; the game loads one.
     */
    public class_1044 method_4619(class_2960 location) {
        return get(location);
    }
}
