package app.wallpaper;

import com.cat.fack.call.video.prnak.fun.MainActivity;

import e.d.b.a.a.c_2;

public class MainInterstitialListener extends c_2 {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * When the ad is closed, open the activity's exit dialog.
     */
    @Override
    public void n() {
        this.activity.showExitDialog();
    }
}
