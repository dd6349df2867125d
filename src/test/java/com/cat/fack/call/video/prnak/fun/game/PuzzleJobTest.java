/*
 * Plays the picture puzzle under Robolectric with native graphics: choosing a picture on
 * ChooseImageActivity, solving or not solving it on GameActivity, peeking at the whole picture
 * through UpView, and leaving through GameFinished, the exit dialog or the ten-minute limit. The
 * private helpers do the shared steps. pick opens the grid and starts a game, board reaches the
 * PuzzleBoard through a tile's click listener, and tileAt and tap move tiles. idle advances the
 * main looper's fake clock so timed work such as the shuffle, the fades and the time limit runs.
 * Started intents are taken in order with next, which checks each target class.
 */
package com.cat.fack.call.video.prnak.fun.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.game.PuzzleBoard;
import app.game.Tile;
import app.game.TileClickListener;

import com.cat.fack.call.video.prnak.fun.CatagoryActivity;
import com.cat.fack.call.video.prnak.fun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The picture puzzle from the grid to GameFinished, the peek and the give-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleJobTest {

    @Test
    public void pickedPictureFileIsSolvedByTappingTilesThenScoreLeadsBackToTheGrid() throws Exception {
        // Storage permission plus mounted storage makes the grid scan the pictures directory as
        // well as the bundled pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "puzzles");
        // Asserting mkdirs stops the setup from failing silently when the directory cannot be
        // made.
        assertTrue(dir.mkdirs());
        File png = new File(dir, "quarters.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 2x2, four-color PNG, so the file decodes as a picture.
            Bitmap.createBitmap(new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.copy(png.toPath(), new File(dir, "quarters.webp").toPath()); // same picture, other extension: skipped
        Files.write(new File(dir, "broken.jpg").toPath(), new byte[] {1, 2, 3}); // no picture: skipped

        // 33 entries means the 32 bundled pictures plus the one PNG, which is at index 32, after
        // the bundled ones.
        GameActivity game = pick(32, 33);
        assertEquals(png.getPath(), game.getIntent().getStringExtra("path"));
        idle(5_100); // the shuffle ends
        PuzzleBoard board = board(game);
        // tileAt finds the tile now sitting in cell id, and tapping tile id with it swaps tile id
        // into that cell; after the loop every tile is home.
        for (int id = 0; id < board.tiles.size(); id++) { // put tile id at its home; a tile already home is tapped twice
            tap(board.tiles.get(id), tileAt(board, id));
        }
        Intent finished = next(game, GameFinished.class);
        // The score extra must be two numbers and a single digit, separated by commas.
        assertTrue(finished.getStringExtra("score").matches("\\d+,\\d+,\\d"));
        assertTrue(game.isFinishing());

        GameFinished done = Robolectric.buildActivity(GameFinished.class, finished).setup().get();
        press(done, "Play Again");
        ChooseImageActivity grid = Robolectric.buildActivity(ChooseImageActivity.class, next(done, ChooseImageActivity.class)).setup().get();
        // A second GameFinished built from the same intent checks that back also leads to the
        // grid, like Play Again.
        GameFinished again = Robolectric.buildActivity(GameFinished.class, finished).setup().get();
        again.onBackPressed();
        next(again, ChooseImageActivity.class);

        grid.onBackPressed(); // the exit dialog; Yes goes to the categories
        // btnDelet is the dialog's Yes button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        next(grid, CatagoryActivity.class);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void wrongSwapDoesNotFinishTheGame() {
        // storage permission with no card mounted: the bundled pictures alone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is unmounted here, so only the 32 bundled pictures are offered.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        GameActivity game = pick(0, 32);
        idle(5_100);
        PuzzleBoard board = board(game);
        // first is tile 0 and home is whatever tile now sits in cell 0; swapping with any tile
        // other than home keeps tile 0 away from its cell.
        Tile first = board.tiles.get(0), home = tileAt(board, 0);
        for (Tile other : board.tiles) {
            if (other != first && other != home) { // first would not land home
                tap(first, other);
                break;
            }
        }
        idle(1_000);
        // The default is true, so this passes only if the game's intent holds "stop" set to false.
        assertFalse(game.getIntent().getBooleanExtra("stop", true));
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());
    }

    @Test
    public void swipeFromTheLeftEdgePeeksThreeTimesThenToasts() {
        GameActivity game = pick(0, 32);
        Bitmap picture = board(game).image;
        View arena = game.findViewById(R.id.gameArena);
        // A swipe starting at x=220 is not from the left edge and must open nothing.
        swipe(arena, 220); // not from the edge: nothing
        assertNull(shadowOf(game).getNextStartedActivity());
        for (int i = 0; i < 3; i++) {
            swipe(arena, 5);
            // Each peek carries the game's picture path and its bitmap size to UpView.
            Intent peek = next(game, UpView.class);
            assertEquals(game.getIntent().getStringExtra("path"), peek.getStringExtra("path"));
            assertEquals(picture.getWidth(), peek.getIntExtra("width", 0));
            assertEquals(picture.getHeight(), peek.getIntExtra("height", 0));
            UpView up = Robolectric.buildActivity(UpView.class, peek).setup().get();
            press(up, "Back");
            assertTrue(up.isFinishing());
        }
        // The fourth edge swipe is refused: no activity starts and the asserted toast is shown.
        swipe(arena, 5);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("Nie mo\u017cesz wi\u0119cej razy podejrze\u0107 obrazka", ShadowToast.getTextOfLatestToast());

        // Back from the game returns to the picture grid.
        game.onBackPressed();
        next(game, ChooseImageActivity.class);
    }

    @Test
    public void givesUpAfterTenMinutesOnTheClock() {
        GameActivity game = pick(0, 32);
        // 5,100 ms of shuffle plus 599,000 ms, 604,100 ms in total, starts nothing; 2,000 ms more,
        // 606,100 ms, must send the player to the categories.
        idle(5_100 + 599_000);
        assertNull(shadowOf(game).getNextStartedActivity());
        idle(2_000);
        next(game, CatagoryActivity.class);
        assertTrue(game.isFinishing());
    }

    /** Opens the grid, checks it offers {@code count} pictures, taps the one at {@code position} and opens the game. */
    private static GameActivity pick(int position, int count) {
        ChooseImageActivity grid = Robolectric.buildActivity(ChooseImageActivity.class).setup().get();
        GridView gridView = grid.findViewById(R.id.gridView);
        assertEquals(count, gridView.getCount());
        // setSelection scrolls so the row exists as a child; idling lets the layout run.
        gridView.setSelection(position); // scrolls it into view
        idle(0);
        // Child views are numbered from the first visible item, so the adapter position is
        // shifted: position 32 with item 20 first visible is child 12.
        gridView.performItemClick(gridView.getChildAt(position - gridView.getFirstVisiblePosition()), position, 0);
        idle(0);
        // Choosing a picture must also close the grid.
        assertTrue(grid.isFinishing());
        return Robolectric.buildActivity(GameActivity.class, next(grid, GameActivity.class)).setup().get();
    }

    private static PuzzleBoard board(GameActivity game) {
        // The board is reached through its first tile view's TileClickListener, whose tile field
        // links back to the PuzzleBoard.
        View tile = ((ViewGroup) game.findViewById(R.id.Board)).getChildAt(0);
        return ((TileClickListener) shadowOf(tile).getOnClickListener()).tile.board;
    }

    /** The tile now shown in the cell whose home tile has this id. */
    private static Tile tileAt(PuzzleBoard board, int id) {
        for (Tile tile : board.tiles) {
            // Cell id is row * columns + column; with 3 columns, row 1 column 2 is cell 5.
            if (tile.row * board.columns + tile.column == id) return tile;
        }
        throw new AssertionError("no tile in cell " + id);
    }

    /** Taps one tile, then the other (the swap), then lets the fade timers run. */
    private static void tap(Tile one, Tile other) {
        // performClick returns true only when a click listener handled it, so each tap is
        // asserted.
        assertTrue(one.view.performClick());
        assertTrue(other.view.performClick());
        idle(500);
    }

    private static void swipe(View arena, float fromX) {
        // Ten pixels above the arena's bottom, below the board, so the gesture does not land on
        // tiles.
        float y = arena.getHeight() - 10; // below the board
        // Down at 0 ms and up at 100 ms, 90 px to the right of the start.
        arena.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        arena.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, fromX + 90, y, 0));
        idle(0);
    }

    private static void press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches the label, then idles.
        assertTrue(found.get(0).performClick());
        idle(0);
    }

    private static Intent next(Activity from, Class<? extends Activity> type) {
        // Removes the next started intent from the queue; with none queued, intent is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward and runs every task that falls due in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
