/*
 * Holds the puzzle's tiles and the tap-to-swap logic. selectTile acts as a two-step state machine.
 * The first tap marks a tile, and a second tap on another tile swaps both tiles' screen positions
 * and grid cells. A second tap on the same tile deselects it. When asked, it then redraws every
 * tile at its current cell, compares the pixels with the source image and writes the result into
 * the activity intent's stop extra, which GameTimer polls. The constructor sizes the board from
 * the screen and the timer view and fixes the grid at 2 by 2.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.helper.ImageHelper;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Vector;

public class PuzzleBoard {
    public Activity activity;
    public RelativeLayout boardLayout;
    public Dimensions boardSize;
    public int columns = 2;
    public Bitmap image;
    public Tile pendingTile = null;
    public int rows = 2;
    public Tile selectedTile = null;
    public Dimensions tileSize;
    public Vector<Tile> tiles = new Vector<>();

    public PuzzleBoard(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        this.boardSize = new Dimensions();
        // Width leaves a 25 dp margin. Height subtracts the timer's measured height and a further
        // 100 px.
        this.boardSize.width = screenWidth - ImageHelper.dpToPx(25, activity);
        // Measuring with unspecified specs gives the timer a height before layout has run.
        activity.findViewById(R.id.timer).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.boardSize.height = (screenHeight - activity.findViewById(R.id.timer).getMeasuredHeight()) - 100;
        this.activity = activity;
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.columns = 2;
        this.rows = 2;
    }

    /**
     * Every tile's view, image and cell must be set before this runs; checkSolved false lets
     * ShuffleTimer swap tiles without testing for a solution.
     */
    public void selectTile(Tile tile, boolean checkSolved) {
        Tile currentTile = this.selectedTile;
        if (currentTile == null) {
            this.selectedTile = tile;
            new FadeInTimer(tile, 500, 80).start();
        } else if (currentTile != tile) {
            // Swap the positions and grid cells of the two selected tiles
            this.pendingTile = tile;
            Position position = new Position();
            // Each tile takes the other's current view coordinates; with tiles at (0,0) and
            // (300,0), fadeHighlight(true) moves them to (300,0) and (0,0).
            position.x = (int) currentTile.view.getX();
            position.y = (int) this.selectedTile.view.getY();
            Position otherPosition = new Position();
            otherPosition.x = (int) this.pendingTile.view.getX();
            otherPosition.y = (int) this.pendingTile.view.getY();
            Tile firstTile = this.selectedTile;
            firstTile.position = otherPosition;
            Tile secondTile = this.pendingTile;
            secondTile.position = position;
            // Swapping column and row too keeps getPixelPosition in step with where each view now
            // sits.
            int column = firstTile.column;
            int row = firstTile.row;
            firstTile.column = secondTile.column;
            firstTile.row = secondTile.row;
            secondTile.column = column;
            secondTile.row = row;
            firstTile.fadeHighlight(true);
            this.pendingTile.fadeHighlight(true);
            this.selectedTile = null;
            this.pendingTile = null;
        } else {
            currentTile.fadeHighlight(false);
            this.selectedTile = null;
        }
        if (checkSolved) {
            // Redraw the tiles at their current cells and compare with the original image
            Bitmap boardImage = Bitmap.createBitmap(this.image.getWidth(), this.image.getHeight(), this.image.getConfig());
            Canvas canvas = new Canvas(boardImage);
            for (int index = 0; index < this.tiles.size(); index++) {
                canvas.drawBitmap(this.tiles.get(index).image, this.tiles.get(index).getPixelPosition().x, this.tiles.get(index).getPixelPosition().y, null);
            }
            System.out.println("is done===" + imagesEqual(boardImage, this.image));
            boolean solved = imagesEqual(boardImage, this.image);
            // Stored on the activity's intent for GameTimer to read on its next tick; each later
            // check overwrites it, so an unsolved check writes false.
            this.activity.getIntent().putExtra("stop", solved);
        }
    }

    /**
     * Compares raw pixel bytes; bitmaps of different size or row stride give arrays of different
     * length and so compare unequal.
     */
    public boolean imagesEqual(Bitmap bitmap, Bitmap otherBitmap) {
        int height = bitmap.getHeight();
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);
        bitmap.copyPixelsToBuffer(buffer);
        int otherHeight = otherBitmap.getHeight();
        ByteBuffer otherBuffer = ByteBuffer.allocate(otherBitmap.getRowBytes() * otherHeight);
        otherBitmap.copyPixelsToBuffer(otherBuffer);
        return Arrays.equals(buffer.array(), otherBuffer.array());
    }
}
