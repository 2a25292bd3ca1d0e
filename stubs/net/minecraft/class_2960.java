// Stand-in for the game's texture location: equal when its text is equal.
package net.minecraft;

public record class_2960(String path) {
}
