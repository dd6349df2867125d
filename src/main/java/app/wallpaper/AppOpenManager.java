/*
 * Takes the Application but keeps no reference to it and defines no other member, so constructing
 * one has no effect.
 */
package app.wallpaper;

import android.app.Application;

/**
 * App-open ads come from the ad service, whose stand-in here serves none, so this shows nothing
 * and keeps nothing.
 */
public class AppOpenManager {
    public AppOpenManager(Application application) {
    }
}
