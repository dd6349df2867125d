/*
 * Holds one stateless static helper that pins any given activity to portrait orientation.
 */
package com.cat.fack.call.video.prnak.fun.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen setup shared by the app's activities.
 */
public class ActivityHelper {

    /**
     * Locks the screen to portrait.
     */
    public static void setup(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
