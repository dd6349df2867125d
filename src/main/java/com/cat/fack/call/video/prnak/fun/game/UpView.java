/*
 * Shows a large preview of the puzzle picture. It reads the "path", "width" and "height" extras,
 * decodes the image at that size the same way the game screen does, and puts it in the lookup
 * ImageView; back simply finishes.
 */
package com.cat.fack.call.video.prnak.fun.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.helper.ImageHelper;

import java.io.FileNotFoundException;

public class UpView extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_up);
        Bitmap zoomImage = null;
        String path_ = getIntent().getStringExtra("path");
        // Both sizes are 0 when the extra is missing.
        int width = getIntent().getIntExtra("width", 0);
        int height = getIntent().getIntExtra("height", 0);
        // A "drawable/<id>" string names a resource whose id is the second segment; anything else
        // is treated as a file path.
        if (path_.contains("drawable/")) {
            String[] idArr = path_.split("/");
            int resId = new Integer(idArr[1]);
            zoomImage = ImageHelper.decodeSampledBitmapFromResource(getResources(), resId, width, height);
            zoomImage = Bitmap.createBitmap(zoomImage);
        } else {

            try {

                // The bounds-only decode gives the original size for choosing inSampleSize, so the
                // full decode loads a reduced image before it is scaled to width × height.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path_, options);


                // Calculate inSampleSize
                options.inSampleSize = ImageHelper.calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;

                Bitmap orgImage = BitmapFactory.decodeFile(path_, options);
                zoomImage = Bitmap.createScaledBitmap(orgImage, width, height, false);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        ImageView preview_imageView = findViewById(R.id.lookup);
        preview_imageView.setImageBitmap(zoomImage);

    }

    /**
     * Takes a View so it can be used as a click handler; finishing returns to the previous
     * activity on the back stack.
     */
    public void back(View view) {

        finish();

    }
}
