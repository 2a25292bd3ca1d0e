// Stand-in for the game client; it answers the profile API from stubs/profiles/<name>.
package net.minecraft;

import com.mojang.authlib.yggdrasil.YggdrasilMinecraftSessionService;

import java.net.*;

public class class_310 {

    private static final class_310 instance = new class_310();

    private final YggdrasilMinecraftSessionService sessionService = new YggdrasilMinecraftSessionService();
    private final class_1060 textureManager = new class_1060();

    static {
        // Unlike the real client, serves each https URL from stubs/profiles by its last path
        // segment.
        URL.setURLStreamHandlerFactory((protocol) -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            protected URLConnection openConnection(URL url) throws java.io.IOException {
                return new URL("file:stubs/profiles/" + url.getPath().replaceAll(".*/", "")).openConnection();
            }
        });
    }

    public static class_310 method_1551() {
        return instance;
    }

    public YggdrasilMinecraftSessionService method_1495() {
        return sessionService;
    }

    public class_1060 method_1531() {
        return textureManager;
    }
}
