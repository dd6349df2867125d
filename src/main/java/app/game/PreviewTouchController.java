/*
 * Installs a touch listener that turns a rightward swipe into a preview of the puzzle image. On
 * down it records where the touch began and whether it was within 200 px of the left side. On up
 * it opens the preview screen with the image path and size if the finger moved right and drifted
 * less than 600 px vertically. previewsLeft caps this at three previews per controller, after
 * which a short toast appears instead.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.cat.fack.call.video.prnak.fun.game.UpView;

/**
 * A swipe to the right that starts near the left edge opens the image preview,
 * a limited number of times.
 */
public class PreviewTouchController {
    /**
     * Shared by every touch on the view; decremented only when a preview actually starts.
     */
    public int previewsLeft = 3;

    public PreviewTouchController(View view, final Activity activity, final Bitmap bitmap, final String imagePath) {
        view.setOnTouchListener(new View.OnTouchListener() {
            public float downX = 0.0f;
            public float downY = 0.0f;
            public boolean startedOnLeftEdge = false;

            @Override
            public boolean onTouch(View touchedView, MotionEvent motionEvent) {
                int actionMasked = motionEvent.getActionMasked();
                // All actions other than ACTION_DOWN and ACTION_UP return false. The
                // down event must return true to receive the matching up.
                if (actionMasked != MotionEvent.ACTION_DOWN) {
                    if (actionMasked != MotionEvent.ACTION_UP) {
                        return false;
                    }
                    // Example: down at x 120 and up at x 500 with 300 px of vertical drift opens
                    // the preview; a touch starting at x 250 never does.
                    if (this.startedOnLeftEdge && motionEvent.getX() > this.downX && Math.abs(this.downY - motionEvent.getY()) < 600.0f) {
                        if (PreviewTouchController.this.previewsLeft > 0) {
                            Intent intent = new Intent(activity, UpView.class);
                            intent.putExtra("path", imagePath);
                            intent.putExtra("width", bitmap.getWidth());
                            intent.putExtra("height", bitmap.getHeight());
                            activity.startActivity(intent);
                            PreviewTouchController.this.previewsLeft--;
                        } else {
                            Toast.makeText(activity.getApplicationContext(), "Nie mo\u017cesz wi\u0119cej razy podejrze\u0107 obrazka", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                }
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                // MotionEvent.getX is relative to the view, so the 200 px edge is measured from
                // the view's own left side.
                this.startedOnLeftEdge = this.downX < 200.0f;
                return true;
            }
        });
    }
}
