/*
 * Drives the cat video call flow end to end under Robolectric: picking one of 32 cats on the main
 * screen, scheduling a delayed call on ADDCallActivity, and receiving it on CatVideoCallActivity.
 * The app and alarms fields expose the test application and its shadowed AlarmManager, so
 * scheduled alarms are inspected and fired by hand instead of waiting on real time. The first test
 * follows one cat from tap to ringing call. The second walks every delay button and checks that
 * each one leaves a single alarm. The third opens the add-call screen with a position past the
 * cats.
 */
package com.cat.fack.call.video.prnak.fun.call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cat.fack.call.video.prnak.fun.MainActivity;
import com.cat.fack.call.video.prnak.fun.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

/** Pick a cat, schedule its video call, receive the call. */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's AlarmManager; getScheduledAlarms and getNextScheduledAlarm read
     * what the activity scheduled without anything firing.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));

    /**
     * Returns the resource id the ImageView's drawable was created from, or 0 when it has none, so
     * screens are compared by resource id rather than by pixels.
     */
    private static int drawableOf(android.app.Activity a, int id) {
        ImageView v = a.findViewById(id);
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static void assertBetween(long low, long actual, long high) {
        // Inclusive on both ends; the failure message shows all three numbers, such as "16000 <=
        // 15999 <= 16003".
        assertTrue(low + " <= " + actual + " <= " + high, low <= actual && actual <= high);
    }

    /**
     * Starts ADDCallActivity straight from an intent with the same "pos" and "name" extras the
     * main screen sends, skipping the cat list.
     */
    private static ADDCallActivity openAddCall(int pos, String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ADDCallActivity.class)
                .putExtra("pos", pos).putExtra("name", name);
        return Robolectric.buildActivity(ADDCallActivity.class, i).setup().get();
    }

    @Test
    public void pickCatCallAndReceiveTheCall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting MainActivity requests permissions, and CAMERA must be first in the latest
        // request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        RecyclerView list = main.findViewById(R.id.rlImages);
        assertEquals(32, list.getAdapter().getItemCount());
        // Scrolling and then idling the main looper lets the RecyclerView lay out and bind row 5;
        // without it the view holder lookup below could return null.
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.roundedImageView).performClick();
        // Positions are zero-based: tapping position 5 shows img_six in the preview.
        assertEquals(R.drawable.img_six, drawableOf(main, R.id.ivImage));

        main.findViewById(R.id.buttonCall).performClick();
        // getNextStartedActivity removes the intent from the queue, and building the activity from
        // that same intent carries the cat's extras over.
        Intent toAdd = shadowOf(main).getNextStartedActivity();
        assertEquals(ADDCallActivity.class.getName(), toAdd.getComponent().getClassName());
        ADDCallActivity add = Robolectric.buildActivity(ADDCallActivity.class, toAdd).setup().get();
        assertEquals(R.drawable.img_six, drawableOf(add, R.id.ivImage));
        assertEquals("Jasper", ((TextView) add.findViewById(R.id.txtTitle)).getText().toString());

        // before and after bracket the click because the app reads the clock during it; with
        // before=1000 and after=1003 the trigger must fall in 16000..16003.
        long before = System.currentTimeMillis();
        add.findViewById(R.id.ll15s).performClick();
        long after = System.currentTimeMillis();
        // Scheduling a call also sends the user to the home screen.
        assertTrue(shadowOf(add).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertBetween(before + 15_000, alarm.getTriggerAtMs(), after + 15_000);

        // Sending the alarm's PendingIntent stands in for the alarm going off; idling lets the
        // broadcast run on the main looper.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(CatVideoCallActivity.class.getName(), ring.getComponent().getClassName());
        // The call screen is started from the application rather than an activity, so the intent
        // must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((ring.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        CatVideoCallActivity call = Robolectric.buildActivity(CatVideoCallActivity.class, ring).setup().get();
        assertEquals(R.drawable.img_six, drawableOf(call, R.id.ivCat));
        assertEquals("Jasper", ((TextView) call.findViewById(R.id.txtName)).getText().toString());
        call.findViewById(R.id.btnEndCall).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void everyOptionReplacesTheAlarmWithItsDelayAndExtras() {
        ADDCallActivity add = openAddCall(12, "Kitty");
        // ids, delays and toasts are parallel arrays: clicking ids[i] must schedule delays[i]
        // milliseconds ahead and show toasts[i].
        int[] ids = {R.id.btnCallNow, R.id.ll15s, R.id.ll35s, R.id.ll50s, R.id.ll1Min, R.id.ll15, R.id.ll30s};
        long[] delays = {2_000, 15_000, 35_000, 50_000, 60_000, 900_000, 1_800_000};
        String[] toasts = {"Call set in 2 seconds", "Call set in 15 seconds", "Call set in 35 seconds",
                "Call set in 50 seconds", "Call set in 1 minutes", "Call set in 15 minutes", "Call set in 30 minutes"};
        for (int i = 0; i < ids.length; i++) {
            long before = System.currentTimeMillis();
            add.findViewById(ids[i]).performClick();
            long after = System.currentTimeMillis();
            // The count stays at 1 after each of the seven clicks, so a new choice replaces the
            // earlier alarm instead of adding to it.
            assertEquals(1, alarms.getScheduledAlarms().size());
            ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertBetween(before + delays[i], alarm.getTriggerAtMs(), after + delays[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // The intent wrapped in the alarm must target CallReceiver and pass "pos" and "name"
            // through unchanged.
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(CallReceiver.class.getName(), sent.getComponent().getClassName());
            assertEquals(12, sent.getIntExtra("pos", -1));
            assertEquals("Kitty", sent.getStringExtra("name"));
            // Taking each HOME intent off the queue keeps it in step; otherwise the check after
            // back-press would read a leftover HOME intent.
            assertTrue(shadowOf(add).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        }
        add.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertTrue(add.isFinishing());
    }

    @Test
    public void positionOutsideTheCatsSetsNoPicture() {
        // Position 40 lies past the 32 cats, so no picture is set.
        ADDCallActivity add = openAddCall(40, "Ghost");
        assertNull(((ImageView) add.findViewById(R.id.ivImage)).getDrawable());
        add.findViewById(R.id.btnSetAsWallpaper).performClick(); // no cat: setBitmap(null), must not throw
        // The back arrow does the same as the back press in the test above: open MainActivity and
        // finish.
        add.findViewById(R.id.ivBack).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertTrue(add.isFinishing());
    }
}
