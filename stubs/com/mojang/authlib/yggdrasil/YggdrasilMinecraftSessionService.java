// Stand-in for authlib's session service.
package com.mojang.authlib.yggdrasil;

/**
 * Empty here, unlike authlib's service.
 */
public class YggdrasilMinecraftSessionService {
}
