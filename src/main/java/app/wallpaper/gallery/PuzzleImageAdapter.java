package app.wallpaper.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.helper.ImageHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.Vector;

/**
 * Adapter that supplies image thumbnails to a list view.
 */
public class PuzzleImageAdapter extends BaseAdapter {
    /**
     * bitmaps and paths are kept in the same order, so the entry at index i of paths names the
     * source of the bitmap at index i.
     */
    public Context context;
    public Vector<Bitmap> bitmaps = new Vector<Bitmap>();
    public Vector<String> paths = new Vector<String>();
    public Bitmap currentBitmap;
    public Activity activity;

    public PuzzleImageAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        Vector<Bitmap> bitmapList = new Vector<>();
        Vector<Bitmap> vBitmaps = new Vector<>();

        // Get images from drawable folder
        Field[] drawablesFields = R.drawable.class
                .getFields();

        // Only public static int fields of R.drawable whose name contains "img_" are used. A
        // field that throws is logged and skipped without adding to either list.
        for (Field field : drawablesFields) {
            Bitmap bitmap;

            try {
                // Resize images from resource
                if (field.getName().contains("img_")) {
                    bitmap = ImageHelper.decodeSampledBitmapFromResource(context.getResources(), field
                            .getInt(null), 300, 300);
                    vBitmaps.add(bitmap);
                    // The stored path is the resource id as a number. An id of 42 gives
                    // "drawable/42".
                    paths.add("drawable/" + field.getInt(null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Add images (bitmaps) into one bitmaps group
        bitmapList.addAll(vBitmaps);

        // Add images from sd card to the same group
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Card images follow the bundled ones, and their paths are appended in the same order.
            bitmapList.addAll(loadPuzzles().first);
            paths.addAll(loadPuzzles().second);
        }

        // Assigned after both sources are loaded, so the final order is bundled resources first,
        // then files from the card.
        bitmaps = bitmapList;
    }

    // Load resized images which were got from SD card
    public final Pair<Vector<Bitmap>, Vector<String>> loadPuzzles() {
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            Vector<Bitmap> bitmaps = new Vector<Bitmap>();
            Vector<String> paths = new Vector<String>();
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();
            File f = new File(path + "/puzzles");
            File[] files = f.listFiles();
            // The folder may not exist
            if (files == null) {
                files = new File[0];
            }

            String fileName;
            String fileExtension;

            for (File file : files) {
                fileName = file.getName();
                // The extension is the text after the last dot. A name with no dot yields the
                // whole name. The check is case-sensitive, so "A.JPG" is skipped.
                String[] splited = fileName.split("\\.");
                fileExtension = splited[splited.length - 1]; // get extension of file

                if (fileExtension.equals("png") || fileExtension.equals("jpg")
                        || fileExtension.equals("bmp")
                        || fileExtension.equals("gif")
                        || fileExtension.equals("jpeg")) {
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

                    try {
                        // set options = true to not get whole file into memory just get size of image
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // This pass only fills in the image bounds and returns no bitmap. Each
                        // decode opens the file anew and closes it when done.
                        BitmapFactory.decodeFile(file.getPath(), options);
                        // set scale image
                        options.inSampleSize = ImageHelper.calculateInSampleSize(options, 300, 300);
                        // set options = false and get scale image as bitmap
                        options.inJustDecodeBounds = false;
                        Bitmap tempBitmap = BitmapFactory.decodeFile(file.getPath(), options);
                        // A file that does not decode as a picture is skipped.
                        if (tempBitmap == null) continue;
                        // set size for bitmap
                        tempBitmap = Bitmap.createScaledBitmap(tempBitmap, 300, 300, false);
                        bitmaps.add(tempBitmap);
                        paths.add(path + "/puzzles" + "/" + file.getName());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            return new Pair<>(bitmaps, paths);
        }
        return new Pair<>(new Vector<Bitmap>(), new Vector<String>());
    }

    public int getCount() {
        return bitmaps.size();
    }

    public Object getItem(int position) {

        return bitmaps.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    // Create view with ImageViews
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image;

        // Only new views are sized and styled here. A recycled convertView already carries these
        // settings.
        if (convertView == null) {
            image = new ImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(ImageHelper.dpToPx(100, activity), ImageHelper.dpToPx(100, activity)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(8, 8, 8, 8);
        } else {
            image = (ImageView) convertView;
        }
        image.setImageBitmap(bitmaps.get(position));
        currentBitmap = bitmaps.get(position);
        return image;
    }
}
