package unnamed;

import net.minecraft.class_1044;

/** The mod's texture for a player profile. */
public class ProfileTexture extends class_1044 {
}
