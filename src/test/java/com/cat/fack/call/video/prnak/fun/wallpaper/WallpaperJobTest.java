/*
 * Checks two ways of setting a cat as the system wallpaper: from WallpaperActivity's two-column
 * grid through the SetAsWallpaperActivity pager, and from the add-call screen. It also checks the
 * dialog that asks before leaving the grid. assertWallpaperIs compares the shadowed
 * WallpaperManager's system bitmap with the decoded drawable pixel for pixel and checks the
 * success toast. setShownPage finds the pager page that is actually visible and presses its
 * button.
 */
package com.cat.fack.call.video.prnak.fun.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.cat.fack.call.video.prnak.fun.CatagoryActivity;
import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.call.ADDCallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Set a cat as the system wallpaper, from the grid's pager and from the call screen. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobTest {

    private static void assertWallpaperIs(int drawable) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // sameAs compares size, config and pixels, so the wallpaper must equal the decoded
        // drawable exactly.
        assertTrue(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(BitmapFactory.decodeResource(app.getResources(), drawable)));
        assertEquals("Wallpaper Changed Successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Presses Set as Wallpaper on the page the pager shows. */
    private static void setShownPage(ViewPager pager) {
        // Idling first lets the pager lay out its pages at their positions.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager keeps neighbouring pages as children too, so the shown page is the child
            // whose left edge equals the pager's scroll offset, not simply child 0.
            if (page.getLeft() == pager.getScrollX()) {
                page.findViewById(R.id.btnSetAsWallpaper).performClick();
                return;
            }
        }
        fail("no page shown");
    }

    @Test
    public void tapCatInGridAndSetItsPageAsWallpaper() {
        WallpaperActivity grid = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.rvImages);
        assertEquals(32, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Scroll and idle so row 9 is bound before its view holder is looked up.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.roundedImageView).performClick();

        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(SetAsWallpaperActivity.class.getName(), open.getComponent().getClassName());
        Activity pagerScreen = Robolectric.buildActivity(SetAsWallpaperActivity.class, open).setup().get();
        ViewPager pager = pagerScreen.findViewById(R.id.viewPager);
        // The pager opens on the tapped grid position.
        assertEquals(9, pager.getCurrentItem());
        setShownPage(pager);
        assertWallpaperIs(R.drawable.img_ten);

        // Jumping without animation to page 20 must make img_w9 the wallpaper.
        pager.setCurrentItem(20, false);
        setShownPage(pager);
        assertWallpaperIs(R.drawable.img_w9);

        pagerScreen.findViewById(R.id.ivBack).performClick();
        assertTrue(pagerScreen.isFinishing());
    }

    @Test
    public void callScreenSetsItsOwnCatAsWallpaper() {
        // The add-call screen for position 27 must set img_w16 as the wallpaper.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ADDCallActivity.class)
                .putExtra("pos", 27).putExtra("name", "Fred");
        Robolectric.buildActivity(ADDCallActivity.class, i).setup().get()
                .findViewById(R.id.btnSetAsWallpaper).performClick();
        assertWallpaperIs(R.drawable.img_w16);
    }

    @Test
    public void backAsksBeforeLeavingTheGrid() {
        WallpaperActivity grid = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        grid.findViewById(R.id.ivBack).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and keeps the grid open with nothing started.
        dialog.findViewById(R.id.btnCancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(grid.isFinishing());
        assertNull(shadowOf(grid).getNextStartedActivity());

        grid.onBackPressed();
        // Back opens the same dialog, and the Yes button goes to CatagoryActivity and finishes the
        // grid.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        assertEquals(CatagoryActivity.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(grid.isFinishing());
    }
}
