package app.game;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;

import e.d.b.a.a.c_2;
import e.d.b.a.a.m;

public class ChooseImageAdCloseListener extends c_2 {
    public final ChooseImageActivity activity;

    public ChooseImageAdCloseListener(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    @Override
    public void E() {
    }

    @Override
    public void G() {
    }

    @Override
    public void g() {
    }

    /**
     * This is the only callback here that acts: it opens the activity's exit dialog. All the
     * others are empty.
     */
    @Override
    public void n() {
        this.activity.showExitDialog();
    }

    @Override
    public void v(m error) {
    }

    @Override
    public void y() {
    }
}
