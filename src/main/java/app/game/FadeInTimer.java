/*
 * Countdown that raises a tile's yellow tint by 10 alpha per tick, so the tint grows stronger over
 * the timer's life.
 */
package app.game;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;

public class FadeInTimer extends CountDownTimer {
    public int alpha = 0;
    public final Tile tile;

    public FadeInTimer(Tile tile, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tile = tile;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With the 500 ms length and 80 ms interval the board uses, roughly six ticks run, so the
        // tint ends near alpha 60.
        this.alpha += 10;
        this.tile.view.setColorFilter(Color.argb(this.alpha, 255, 255, 0), PorterDuff.Mode.SRC_ATOP);
    }
}
