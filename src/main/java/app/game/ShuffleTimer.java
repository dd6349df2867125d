/*
 * Shuffles the board with one random swap per tick, then starts the GameTimer when the countdown
 * ends.
 */
package app.game;

import android.os.CountDownTimer;

import com.cat.fack.call.video.prnak.fun.game.GameActivity;

import java.util.Random;

public class ShuffleTimer extends CountDownTimer {
    public final GameActivity activity;
    public final PuzzleBoard board;
    public final Random random;

    public ShuffleTimer(GameActivity gameActivity, long millisInFuture, long countDownInterval, Random random, PuzzleBoard puzzleBoard) {
        super(millisInFuture, countDownInterval);
        this.activity = gameActivity;
        this.random = random;
        this.board = puzzleBoard;
    }

    @Override
    public void onFinish() {
        // 40,000,000 ms at 100 ms per tick keeps the stopwatch running well past the ten-minute
        // exit GameTimer enforces.
        new GameTimer(this.activity, 40000000, 100, this.board).start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The two indexes are drawn independently and can match; selectTile then selects and at
        // once deselects that tile, leaving the board unchanged for that tick.
        int firstIndex = this.random.nextInt(this.board.tiles.size());
        int secondIndex = this.random.nextInt(this.board.tiles.size());
        this.board.selectTile(this.board.tiles.get(firstIndex), false);
        this.board.selectTile(this.board.tiles.get(secondIndex), false);
    }
}
