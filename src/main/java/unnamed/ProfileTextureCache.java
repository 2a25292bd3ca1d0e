/*
 * Resolves game profiles to the UUID that the Mojang name lookup API reports for their name,
 * caches the result per name, and tracks texture identifiers so they can be closed together. The
 * name resolution and both texture methods share one lock, the class monitor, so a resolve and a
 * release never interleave. releaseTextures also empties the profile cache, so every later lookup
 * goes back to the network.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.yggdrasil.YggdrasilMinecraftSessionService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_1060;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.jetbrains.annotations.NotNull;

public final class ProfileTextureCache {


    /**
     * Obtained once when the class initializes; the cast throws ClassCastException if the service
     * is of another type.
     */
    private static final YggdrasilMinecraftSessionService sessionService = (YggdrasilMinecraftSessionService) class_310.method_1551().method_1495();

    /**
     * Keys are names exactly as given, so "Steve" and "steve" get separate entries and separate
     * requests.
     */
    private static final Map<String, GameProfile> profileCache = new HashMap<>();
    private static final ArrayList<class_2960> registeredTextures = new ArrayList<>();

    public static YggdrasilMinecraftSessionService getSessionService() {
        return sessionService;
    }

    public static GameProfile resolveProfileByName(@NotNull GameProfile profile) {
        if (!ModConfig.getConfig().uuidResolutionMode.shouldResolveByName()) {
            return profile;
        }
        GameProfile profile1;
        // The network request runs while this lock is held, which blocks the synchronized methods
        // below until it finishes.
        synchronized (ProfileTextureCache.class) {
            try {
                // Nothing is stored when the lambda throws, so a failed name is tried again on the
                // next call.
                profile1 = profileCache.computeIfAbsent(profile.getName(), (s) -> {
                    try {
                        URL url = new URL("https://api.mojang.com/users/profiles/minecraft/" + profile.getName());
                        LinkedTreeMap result;
                        try (Reader reader = new InputStreamReader(url.openStream())) {
                            result = JsonHelper.GSON.fromJson(reader, LinkedTreeMap.class);
                        }
                        // the API returns the UUID without dashes; insert them in the 8-4-4-4-12 layout
                        UUID uuid = UUID.fromString(String.valueOf(result.get("id")).replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
                        GameProfile resolved = new GameProfile(uuid, profile.getName());
                        // Carries the caller's properties over to the new profile.
                        resolved.getProperties().putAll(profile.getProperties());
                        return resolved;
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
            } catch (Exception e) {
                // Any failure, including a reply without an "id" field, returns the input profile
                // unchanged.
                ModConfig.logError(e);
                return profile;
            }
        }

        return profile1;
    }

    public static synchronized void registerTexture(class_2960 location) {
        registeredTextures.add(location);
    }

    public static synchronized void releaseTextures() {
        class_1060 textureManager = class_310.method_1551().method_1531();
        // Null entries are skipped, and the texture is looked up once by the filter and again to
        // close it.
        registeredTextures.stream().parallel().filter(Objects::nonNull).filter((texture) ->
                textureManager.method_4619(texture) instanceof ProfileTexture).forEach((texture) -> {
                textureManager.method_4619(texture).close();
        });
        registeredTextures.clear();
        profileCache.clear();
    }
}
