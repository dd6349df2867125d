/*
 * Stopwatch driven by a countdown: each tick adds one tenth of a second to a counter and writes
 * minutes, seconds and tenths into three text views of the game screen. Each tick also checks two
 * exits. Reaching ten minutes returns to the category screen. A true "stop" extra on the
 * activity's intent, which PuzzleBoard writes after a solved check, opens the finished screen with
 * the score and board size. The display reads one tick as a tenth, which matches the 100 ms
 * interval ShuffleTimer passes.
 */
package app.game;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.cat.fack.call.video.prnak.fun.CatagoryActivity;
import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.game.GameActivity;
import com.cat.fack.call.video.prnak.fun.game.GameFinished;

public class GameTimer extends CountDownTimer {
    public final GameActivity activity;
    public final PuzzleBoard board;
    public int minutes;
    public TextView minuteView;
    public int seconds;
    public TextView secondView;
    /**
     * Tenths of a second elapsed, counted from zero; seconds and minutes are derived from it on
     * each tick.
     */
    public int ticks;
    public TextView millisecondView;

    public GameTimer(GameActivity gameActivity, long millisInFuture, long countDownInterval, PuzzleBoard puzzleBoard) {
        super(millisInFuture, countDownInterval);
        this.activity = gameActivity;
        this.board = puzzleBoard;
        this.minuteView = gameActivity.findViewById(R.id.min);
        this.secondView = this.activity.findViewById(R.id.sec);
        this.millisecondView = this.activity.findViewById(R.id.milsec);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.ticks++;
        this.millisecondView.setText(String.valueOf(this.ticks % 10));
        // Example: ticks 754 gives tenths 4, seconds 75 shown as 15, and minutes 1 shown as 01.
        this.seconds = this.ticks / 10;
        this.secondView.setText(String.format("%02d", this.seconds % 60) + ":");
        this.minutes = this.seconds / 60;
        this.minuteView.setText(String.format("%02d", this.minutes % 60) + ":");
        // Give up after ten minutes and return to the category screen
        if (this.minutes == 10) {
            cancel();
            Intent intent = new Intent(this.activity, CatagoryActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        if (this.activity.getIntent().getBooleanExtra("stop", false)) {
            Intent finishIntent = new Intent(this.activity, GameFinished.class);
            // Score is minutes, seconds and tenths joined by commas, for example 1,15,4.
            finishIntent.putExtra("score", (this.minutes % 60) + "," + (this.seconds % 60) + "," + (this.ticks % 10));
            // Tile count of the board, 4 for the fixed 2 by 2 grid.
            finishIntent.putExtra("size", this.board.rows * this.board.columns);
            this.activity.startActivity(finishIntent);
            this.activity.finish();
            cancel();
        }
    }
}
