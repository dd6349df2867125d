/*
 * Watches a container for added children and makes each ImageView stretch to fill its bounds; the
 * activity argument is not kept.
 */
package app.game;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageScaleHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ImageScaleHierarchyListener(Activity activity) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only ImageView children are changed; any other view added to the container keeps its own
        // settings.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
