/*
 * Checks ProfileTextureCache's static API: cached name lookup, texture release, fallback to the
 * given profile, and the session service. Its cache and ModConfig are process-wide, so the tests
 * clear or restore them.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ProfileTextureCache.*;

import com.mojang.authlib.GameProfile;
import net.minecraft.*;
import org.junit.Test;

public class ProfileTextureCacheTest {

    @Test
    public void resolvesKnownNameOnce() throws Exception {
        GameProfile given = new GameProfile(null, "Alex");
        // Set so the later assertion shows properties carry over when resolved.
        given.getProperties().put("textures", "skin");
        GameProfile resolved = resolveProfileByName(given);
        assertEquals("b71e0c9a-54d3-4f2e-8c1a-9d6b3e7f2a05", resolved.getId().toString());
        assertEquals("skin", resolved.getProperties().get("textures"));
        // The same name again returns the identical cached object.
        assertSame(resolved, resolveProfileByName(given));
        // Fifty rounds clear the cache while another thread resolves another name; ids must stay
        // non-null.
        for (int round = 0; round < 50; round++) {
            releaseTextures();
            Thread other = new Thread(() -> resolveProfileByName(new GameProfile(null, "Steve")));
            other.start();
            assertNotNull(resolveProfileByName(given).getId());
            other.join();
        }
    }

    @Test
    public void releaseClosesProfileTexturesAndClearsCache() {
        GameProfile given = new GameProfile(null, "Steve");
        GameProfile cached = resolveProfileByName(given);
        class_1044 profileTexture = new ProfileTexture(), plainTexture = new class_1044();
        class_1060 textureManager = class_310.method_1551().method_1531();
        textureManager.put(new class_2960("profile"), profileTexture);
        textureManager.put(new class_2960("plain"), plainTexture);
        // Both are registered, yet release must close only the ProfileTexture.
        registerTexture(new class_2960("profile"));
        registerTexture(new class_2960("plain"));
        releaseTextures();
        assertTrue(profileTexture.closed);
        assertFalse(plainTexture.closed);
        // Release also empties the profile cache, so the name resolves to a new object.
        assertNotSame(cached, resolveProfileByName(given));
    }

    @Test
    public void unknownNameOrSettingOffGivesProfileBack() {
        GameProfile unknown = new GameProfile(null, "Nobody"), known = new GameProfile(null, "Steve");
        // An unresolvable name gives back the very same profile object.
        assertSame(unknown, resolveProfileByName(unknown));
        // With AS_GIVEN even a known name comes back unchanged; the default is restored after.
        ModConfig.getConfig().uuidResolutionMode = ModConfig.UuidResolutionMode.AS_GIVEN;
        assertSame(known, resolveProfileByName(known));
        ModConfig.getConfig().uuidResolutionMode = ModConfig.UuidResolutionMode.BY_NAME;
    }

    @Test
    public void handsOnSessionService() {
        assertSame(class_310.method_1551().method_1495(), getSessionService());
    }
}
