/*
 * A single callback that receives an adapter position; each implementer decides what a tap on that
 * position does.
 */
package app.wallpaper;

/**
 * Told the position of a tapped item by the image adapters.
 */
public interface ItemListener {
    void onItemClick(int position);
}
