package app.wallpaper;

import android.app.Application;

/**
 * App-open ads come from the ad service, whose stand-in here serves none, so this only keeps the
 * application.
 */
public class AppOpenManager {
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
    }
}
