package app.game;

import android.util.Log;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;

import e.d.b.a.a.c_2;

public class ChooseImageAdListener extends c_2 {
    public final ChooseImageActivity activity;

    public ChooseImageAdListener(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    /**
     * When E() fires, hide the loading text with GONE and show the ad frame.
     */
    @Override
    public void E() {
        Log.e("TAG", "ad loaded");
        this.activity.loadingText.setVisibility(8);
        this.activity.adFrame.setVisibility(0);
    }

    @Override
    public void g() {
    }

    /**
     * This only logs, so the loading text stays visible and the frame stays unchanged.
     */
    @Override
    public void t(int errorCode) {
        Log.e("TAG", "failed to load");
    }
}
