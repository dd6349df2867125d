/*
 * Mutable width and height pair, used for the board and tile sizes.
 */
package app.game;

public class Dimensions {
    public int width;
    public int height;

    public Dimensions() {
    }

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
