// Stand-in for authlib's player profile.
package com.mojang.authlib;

import java.util.*;

public class GameProfile {

    private final UUID id;
    private final String name;
    private final Map<String, String> properties = new HashMap<>();

    /**
     * Unlike authlib, accepts both id and name null.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
