/*
 * Drives the entry screens and the ad listeners under Robolectric. The tests cover StartActivity
 * opening the category hub, each hub card starting its screen, back presses moving between hub and
 * start, MainActivity's exit dialog cancelling or leaving, and the native-ad listeners placing one
 * bound ad view in each frame. open() creates and resumes an activity and then runs the main
 * looper. next() removes the oldest activity start an activity requested and checks its class, so
 * each started intent can be taken only once.
 */
package com.cat.fack.call.video.prnak.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallpaper.MainAdListener;
import app.wallpaper.MainNativeAdListener;
import app.wallpaper.StartNativeAdListener;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;
import com.cat.fack.call.video.prnak.fun.wallpaper.WallpaperActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndHubTest {

    /**
     * setup() brings the activity to resumed, and idling the main looper afterwards runs whatever
     * was posted during those callbacks before the test inspects anything.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the intent so it can be passed straight to open(), which rebuilds the next screen
     * with the same extras.
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startLeadsToTheHubWhoseCardsOpenEachScreen() {
        // Robolectric creates the manifest's Application class first, so app-wide setup has
        // already run before any activity here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        StartActivity start = open(StartActivity.class, null);
        start.rlStart.performClick();
        // The hub is built from the very intent StartActivity sent, and StartActivity is finishing
        // by then.
        CatagoryActivity hub = open(CatagoryActivity.class, next(start, CatagoryActivity.class));
        assertTrue(start.isFinishing());
        // The hub places its AdView as the first child of adContainer during creation.
        assertTrue(hub.adContainer.getChildAt(0) instanceof AdView);

        hub.scheduleCard.performClick();
        next(hub, MainActivity.class);
        hub.wallpaperCard.performClick();
        next(hub, WallpaperActivity.class);
        // The schedule and wallpaper cards leave the hub running; the game card is the one that
        // finishes it.
        assertFalse(hub.isFinishing());
        hub.gameCard.performClick();
        next(hub, ChooseImageActivity.class);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void backOnTheHubRelaunchesStartAndBackOnStartCloses() {
        CatagoryActivity hub = open(CatagoryActivity.class, null);
        // Back here starts StartActivity anew and finishes the hub, instead of relying on the back
        // stack.
        hub.onBackPressed();
        next(hub, StartActivity.class);
        assertTrue(hub.isFinishing());
        StartActivity start = open(StartActivity.class, null);
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitDialogWithNoAdLoaded() {
        MainActivity main = open(MainActivity.class, null);
        // No ad callback has run, so the loading text keeps its initial visibility.
        assertEquals(View.VISIBLE, main.tvLoading.getVisibility());
        main.onBackPressed();
        // The exit dialog opened by the back press is the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btnCancle dismisses the dialog and keeps MainActivity alive; btnDelet, after the second
        // back press, opens the hub and finishes MainActivity.
        dialog.findViewById(R.id.btnCancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        next(main, CatagoryActivity.class);
        assertTrue(main.isFinishing());
    }

    /**
     * A hand-built ad whose getters feed NativeAdBinder: price and store are null, the rating is
     * fixed, and the icon stays null unless a test sets it. destroy() only records the call, so
     * replacement can be checked.
     */
    static class Ad extends UnifiedNativeAd {
        final String headline;
        NativeAd.Image icon;
        boolean destroyed;

        Ad(String headline) {
            this.headline = headline;
        }

        public void destroy() { destroyed = true; }
        public String getAdvertiser() { return "Cats Inc"; }
        public String getBody() { return "Body of " + headline; }
        public String getCallToAction() { return "Install"; }
        public String getHeadline() { return headline; }
        public String getPrice() { return null; }
        public Double getStarRating() { return 4.5; }
        public String getStore() { return null; }
        public NativeAd.Image getIcon() { return icon; }
    }

    /**
     * Assumes the id belongs to a TextView inside the bound ad view; any other view type fails the
     * cast.
     */
    static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    @Test
    public void nativeAdShowsInItsFrameAndReplacesTheOneBefore() {
        MainActivity main = open(MainActivity.class, null);
        Ad first = new Ad("First");
        Ad second = new Ad("Second");
        MainNativeAdListener listener = new MainNativeAdListener(main);
        // Two loads in a row exercise replacement: the first ad must be destroyed, the second
        // kept, and the frame must hold a single child.
        listener.onUnifiedNativeAdLoaded(first);
        listener.onUnifiedNativeAdLoaded(second);
        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        assertEquals(1, main.fmAdNative.getChildCount());
        View adView = main.fmAdNative.getChildAt(0);
        assertTrue(adView instanceof UnifiedNativeAdView);
        assertEquals("Second", text(adView, R.id.ad_headline));
        assertEquals("Body of Second", text(adView, R.id.ad_body));
        assertEquals("Install", ((Button) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        // A null price leaves ad_price INVISIBLE, while a null icon makes ad_app_icon GONE.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());

        // Calls the load callback directly, as the ad library would, then checks that the loading
        // text and the frame swap visibility.
        new MainAdListener(main).onAdLoaded();
        assertEquals(View.GONE, main.tvLoading.getVisibility());
        assertEquals(View.VISIBLE, main.fmAdNative.getVisibility());

        StartActivity start = open(StartActivity.class, null);
        Ad withIcon = new Ad("Start ad");
        // An icon with a known drawable lets assertSame show that the bound view displays that
        // same drawable object.
        ColorDrawable drawable = new ColorDrawable(0xff00aa00);
        withIcon.icon = new NativeAd.Image() {
            public Drawable getDrawable() { return drawable; }
        };
        new StartNativeAdListener(start).onUnifiedNativeAdLoaded(withIcon);
        View startAd = start.fmAdNative.getChildAt(0);
        assertEquals("Start ad", text(startAd, R.id.ad_headline));
        assertSame(drawable, ((ImageView) startAd.findViewById(R.id.ad_app_icon)).getDrawable());
    }
}
