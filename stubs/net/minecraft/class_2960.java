// Stand-in for the game's texture location, equal by its text.
package net.minecraft;

/**
 * No namespace here, unlike the game's.
 */
public record class_2960(String path) {
}
