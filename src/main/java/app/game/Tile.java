/*
 * A puzzle piece: its bitmap, its grid cell, the view coordinates it should move to and the
 * ImageView showing it. getPixelPosition turns the cell into pixel offsets from the tile's own
 * bitmap size. fadeHighlight moves the view and fades its yellow tint.
 */
package app.game;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.widget.ImageView;

public class Tile {
    public int column;
    public PuzzleBoard board;
    public Bitmap image;
    public Position position;
    public int row;
    public Dimensions size;
    public ImageView view;

    /**
     * Column and row start at 0 and view at null; the caller must assign them before
     * getPixelPosition or fadeHighlight is used.
     */
    public Tile(Bitmap bitmap, int index, PuzzleBoard puzzleBoard) {
        this.position = new Position();
        this.position.x = 0;
        this.position.y = 0;
        this.image = bitmap;
        this.size = new Dimensions();
        this.size.width = bitmap.getWidth();
        this.size.height = bitmap.getHeight();
        this.board = puzzleBoard;
    }

    public Position getPixelPosition() {
        Position pixelPosition = new Position();
        // Example: a 300 by 200 tile at column 1, row 1 maps to (300, 200).
        pixelPosition.x = this.column * this.image.getWidth();
        pixelPosition.y = this.row * this.image.getHeight();
        return pixelPosition;
    }

    // Optionally moves the view to its position, then fades out a yellow tint
    public void fadeHighlight(boolean move) {
        if (move) {
            this.view.setX(this.position.x);
            this.view.setY(this.position.y);
        }
        new CountDownTimer(500, 50) {
            public int alpha = 60;

            @Override
            public void onFinish() {
                Tile.this.view.setColorFilter(Color.argb(0, 255, 255, 0), PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Alpha drops 6 per 50 ms tick from 60, reaching about 0 after ten ticks; onFinish
                // sets it to exactly 0.
                this.alpha -= 6;
                Tile.this.view.setColorFilter(Color.argb(this.alpha, 255, 255, 0), PorterDuff.Mode.SRC_ATOP);
            }
        }.start();
        // Runs before the timer's first tick is delivered, clearing any earlier tint; the timer
        // then applies its own fading tint.
        this.view.clearColorFilter();
    }
}
