/*
 * Loads the picture named by the "path" extra at a size that fits the board PuzzleBoard reports,
 * cuts it into rows by columns tiles, and places each tile as an ImageView inside the Board layout
 * with a TileClickListener attached. PuzzleBoard is the shared state: this activity fills in its
 * image, tileSize, boardLayout and tiles, and only then starts a ShuffleTimer with that board, a
 * Random, 5000 ms and a 50 ms step. Back returns to ChooseImageActivity.
 */
package com.cat.fack.call.video.prnak.fun.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.game.Dimensions;
import app.game.PreviewTouchController;
import app.game.PuzzleBoard;
import app.game.ShuffleTimer;
import app.game.Tile;
import app.game.TileClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.helper.ImageHelper;

import java.io.FileNotFoundException;
import java.util.Random;

public class GameActivity extends AppCompatActivity {


    /**
     * The zero remainder that the trimming loops below wait for.
     */
    public final static int NONE=0;


    public void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to come before setContentView, so the title bar and fullscreen
        // flags are set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        PuzzleBoard pBoard = new PuzzleBoard(this);

        // Two pixels per column and per row are held back for the one-pixel black border around
        // each tile, then the size is trimmed until it divides evenly. Example: width 600 with 7
        // columns gives 586, and 586 % 7 = 5, so it drops to 581, which is 83 per tile.
        int puzzleImageWidth = pBoard.boardSize.width - (pBoard.columns * 2 * 1);
        int puzzleImageHeight = pBoard.boardSize.height - (pBoard.rows * 2 * 1);

        while (puzzleImageWidth % pBoard.columns != NONE) puzzleImageWidth--;
        while (puzzleImageHeight % pBoard.rows != NONE) puzzleImageHeight--;


        // The string is either "drawable/<resource id>" or a file system path.
        String path = getIntent().getStringExtra("path");


        Bitmap puzzleImage = null;
        if (path.contains("drawable/")) {
            String[] idArr = path.split("/");
            // The second segment is the numeric resource id; a non-numeric value throws
            // NumberFormatException.
            int resId = new Integer(idArr[1]);
            puzzleImage = ImageHelper.decodeSampledBitmapFromResource(getResources(), resId, puzzleImageWidth, puzzleImageHeight);
            puzzleImage = Bitmap.createBitmap(puzzleImage);
        } else {

            try {

                // The first decode reads only the bounds, which set inSampleSize so the full
                // decode loads a reduced image. That image is then scaled to the exact trimmed
                // size so the tiles divide it evenly.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);


                // Calculate inSampleSize
                options.inSampleSize = ImageHelper.calculateInSampleSize(options, puzzleImageWidth, puzzleImageHeight);
                options.inJustDecodeBounds = false;

                Bitmap orgImage = BitmapFactory.decodeFile(path, options);
                puzzleImage = Bitmap.createScaledBitmap(orgImage, puzzleImageWidth, puzzleImageHeight, false);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }


        RelativeLayout gameArena = findViewById(R.id.gameArena);
        new PreviewTouchController(gameArena, this, puzzleImage, path);

        pBoard.image = puzzleImage;

        // Integer division; in the file branch the image is exactly the trimmed size, so the tiles
        // cover it with nothing left over.
        pBoard.tileSize = new Dimensions(pBoard.image.getWidth() / pBoard.columns, pBoard.image.getHeight() / pBoard.rows);


        RelativeLayout boardLayout = findViewById(R.id.Board);
        pBoard.boardLayout = boardLayout;
        // The layout gets the full board size, which includes the two-pixel gaps.
        ViewGroup.LayoutParams layoutParams = pBoard.boardLayout.getLayoutParams();
        layoutParams.width = pBoard.boardSize.width;
        layoutParams.height = pBoard.boardSize.height;
        pBoard.boardLayout.requestLayout();


        int topPadding = 0;
        int leftPadding = 0;
        int id = 0;
        // Ids are assigned row by row: with 3 columns, the tile at row 1, column 2 gets id 5.
        for (int row = 0; row < pBoard.rows; row++) {
            leftPadding = 0;
            for (int column = 0; column < pBoard.columns; column++) {
                int x = column * pBoard.tileSize.width;
                int y = row * pBoard.tileSize.height;

                // The tile is cut at its grid position in the image, with no gap offsets.
                Bitmap tileImage = Bitmap.createBitmap(puzzleImage, x, y, pBoard.tileSize.width, pBoard.tileSize.height);
                Tile tile = new Tile(tileImage, id, pBoard);
                tile.column = column;
                tile.row = row;
                pBoard.tiles.addElement(tile);


                RelativeLayout boardLay = pBoard.boardLayout;

                ImageView tileView = new ImageView(this);

                Bitmap image = tile.image;
                // Each tile is copied onto a bitmap two pixels larger that is filled black, at an
                // offset of one pixel, which leaves a one-pixel border on every side.
                Bitmap scaledImage = Bitmap.createBitmap(image.getWidth() + 2, image.getHeight() + 2, image.getConfig());
                Canvas canvas = new Canvas(scaledImage);
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(image, 1, 1, null);


                tileView.setImageBitmap(scaledImage);
                // Positions advance by the tile size plus 2, so the bordered views sit edge to
                // edge.
                tileView.setX(leftPadding);
                tileView.setY(topPadding);

                tile.view = tileView;
                tileView.setOnClickListener(new TileClickListener(tile));
                boardLay.addView(tileView);


                id++;
                leftPadding += pBoard.tileSize.width + 2;

            }
            topPadding += pBoard.tileSize.height + 2;
        }

        Random gen = new Random();
        long millis = 5000;
        long frequency = 50;

        ShuffleTimer shuffleTimer = new ShuffleTimer(this, millis, frequency, gen, pBoard);
        shuffleTimer.start();
        return;
    }

    /**
     * Back leaves the game for the chooser and finishes this activity.
     */
    public void onBackPressed() {

        Intent callIntent = new Intent(GameActivity.this, ChooseImageActivity.class);
        startActivity(callIntent);
        finish();

    }
}
