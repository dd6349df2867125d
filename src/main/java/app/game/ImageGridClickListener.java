/*
 * Handles a tap in the image chooser grid. It moves the yellow highlight from the previous pick to
 * the tapped cell and records that position's bitmap and path from the adapter. It then starts the
 * game screen with the path and the drawable flag and finishes the chooser.
 */
package app.game;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;
import com.cat.fack.call.video.prnak.fun.game.GameActivity;

public class ImageGridClickListener implements AdapterView.OnItemClickListener {
    public final ChooseImageActivity activity;
    public final GridView gridView;

    public ImageGridClickListener(ChooseImageActivity chooseImageActivity, GridView gridView) {
        this.activity = chooseImageActivity;
        this.gridView = gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Clears the tint on the earlier pick so only one cell stays highlighted.
        if (this.activity.imageView != null) {
            this.activity.imageView.clearColorFilter();
        }
        // getChildAt counts only visible children, so the adapter position is offset by the first
        // visible one; position 7 with first visible 4 gives child 3.
        ImageView imageView = (ImageView) this.gridView.getChildAt(position - this.gridView.getFirstVisiblePosition());
        this.activity.imageView = imageView;
        this.activity.bitmap = this.activity.adapter.bitmaps.get(position);
        this.activity.selectedPath = this.activity.adapter.paths.get(position);
        // This listener only ever sets drawablePicked to true. A later pick without the prefix
        // leaves it true.
        if (this.activity.adapter.paths.get(position).contains("drawable/")) {
            this.activity.drawablePicked = Boolean.TRUE;
        }
        imageView.setColorFilter(Color.argb(80, 255, 255, 0));
        Intent intent = new Intent(this.activity, GameActivity.class);
        intent.putExtra("path", this.activity.selectedPath);
        intent.putExtra("drawable", this.activity.drawablePicked);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
