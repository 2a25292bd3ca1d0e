// Stand-in for the game's texture: closing it is recorded.
package net.minecraft;

public class class_1044 {

    /**
     * This flag exists only here.
     */
    public boolean closed;

    public void close() {
        closed = true;
    }
}
