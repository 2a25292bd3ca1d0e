// Does the game's part for the names given.
import com.mojang.authlib.GameProfile;
import net.minecraft.*;
import unnamed.*;
import static unnamed.ProfileTextureCache.*;

public class Example {

    public static void main(String[] args) {
        class_1060 textureManager = class_310.method_1551().method_1531();
        for (String name : args) {
            System.out.println(name + " " + resolveProfileByName(new GameProfile(null, name)).getId());
            textureManager.put(new class_2960(name), new ProfileTexture());
            registerTexture(new class_2960(name));
        }
        releaseTextures();
        textureManager.forEach((location, texture) -> System.out.println(location.path() + " closed: " + texture.closed));
    }
}
