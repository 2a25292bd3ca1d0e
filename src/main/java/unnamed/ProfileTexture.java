/*
 * Adds no members; the tests expect release to close only textures of this type.
 */
package unnamed;

import net.minecraft.class_1044;

public class ProfileTexture extends class_1044 {
}
