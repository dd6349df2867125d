/*
 * Holds stateless bitmap and unit helpers. decodeSampledBitmapFromResource decodes a resource
 * twice: the first pass reads only the size, calculateInSampleSize turns that size into a
 * power-of-two reduction, and the second pass decodes at the reduced size. The result is then
 * stretched to the exact size requested. dpToPx converts layout units with the display density.
 */
package com.cat.fack.call.video.prnak.fun.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

/**
 * The app's own static helpers for bitmaps and sizes.
 */
public class ImageHelper {

    /**
     * Decodes the resource with the sample size from calculateInSampleSize and returns it scaled
     * to exactly width x height.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and only fills outWidth
        // and outHeight, which calculateInSampleSize reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        try {
            options.inSampleSize = calculateInSampleSize(options, width, height);
        } catch (FileNotFoundException ex) {
            // calculateInSampleSize reads no file, so this never happens; the full size is then
            // decoded.
            options.inSampleSize = 1;
        }
        // Must be cleared, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap decoded = BitmapFactory.decodeResource(res, resId, options);
        // The result is stretched to exactly width x height without filtering. A source whose
        // aspect differs is distorted rather than cropped.
        return Bitmap.createScaledBitmap(decoded, width, height, false);
    }

    /**
     * The largest power of two that keeps both decoded sides at least reqWidth x reqHeight. It
     * reads only the bounds in options; the exception is declared for callers that decode files.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) throws FileNotFoundException {
        // Worked case: a 1000x800 source with a 200x200 request doubles to 2 (500x400 still fits)
        // and to 4 (250x200 still fits). It stops there because 1000/8 = 125 is below 200, so the
        // result is 4.
        int inSampleSize = 1;
        // A size of 0 or less asks for nothing, so it keeps the full size instead of looping.
        while (reqWidth > 0 && reqHeight > 0
                && options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Pixels for dp at the display's density, rounded.
     */
    public static int dpToPx(int dp, Context context) {
        // For example, 16 dp at density 2.625 is 42 px, and 10 dp at 1.5 is 15 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
