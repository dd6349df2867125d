/*
 * Mutable x and y pair used for tile view coordinates and pixel offsets.
 */
package app.game;

public class Position {
    public int x;
    public int y;
}
