/*
 * Static helpers that turn views or Base64 strings into Bitmaps, crop, scale and JPEG-compress
 * them, draw one bitmap and some text onto another, and write the results to files. The methods
 * share no state. comp hands its downsampled result to compressImage. Several methods recycle
 * their input bitmap, so callers must not reuse a source bitmap after passing it to resizeImage,
 * or to ImageCrop or saveBitmapToLocalFile with the recycle flag set.
 */
package com.galnevex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * The cache is enabled and built first so getDrawingCache has content, and the result is
     * created before the cache is disabled again.
     */
    public static Bitmap view2Bitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns null when either input is null or recycled. bitmap1 is copied into a mutable
     * ARGB_8888 bitmap, so the original is left unchanged. bitmap2 is stretched to cover the
     * copy's full bounds: for example, a 540x960 bitmap2 over a 1080x1920 bitmap1 is drawn at
     * twice its size. str is then drawn at a fixed position in 40 px text.
     */
    public static Bitmap mergeBitmap(Bitmap bitmap1, Bitmap bitmap2, String str, String name) {
        if (bitmap1 == null || bitmap1.isRecycled() || bitmap2 == null || bitmap2.isRecycled()) {
            return null;
        }
        Bitmap bmp = bitmap1.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bmp);
        Rect rect = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
        Rect rect2 = new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
        canvas.drawBitmap(bitmap2, rect2, rect, null);
        Paint paint = new Paint();
        paint.setStrokeWidth(3.0f);
        paint.setTextSize(40.0f);
        paint.setColor(-65536);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect4 = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect4);
        canvas.drawText(str, 34.0f, 774.0f, paint);
        return bmp;
    }

    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // Files are named by System.currentTimeMillis() plus .jpg, inside a savedpictures folder
        // at the external storage root. mkdir creates only that last folder.
        String bitName = System.currentTimeMillis() + ".jpg";
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "savedpictures");
        if (!path.exists()) {
            path.mkdir();
        }
        File file = new File(path, bitName);
        boolean isSuccess = false;
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // The result is what compress reports at JPEG quality 60. An IOException while
            // opening, writing or closing the file returns false instead.
            isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
            outputStream.flush();
            outputStream.close();
            Uri uri = Uri.fromFile(file);
            // The scan broadcast asks the media scanner to index the new file so it can appear in
            // gallery apps.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return isSuccess;
    }

    public static Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            // A leading PNG data-URI prefix is stripped before Base64 decoding with default flags.
            // Malformed Base64 throws and is caught, and undecodable bytes make decodeByteArray
            // return null, so both cases return null.
            byte[] bitmapArray = Base64.decode(string.replace("data:image/png;base64,", ""), 0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Center-crops to a square whose side is the shorter edge. For example, 1200x800 gives side
     * 800 at x = (1200-800)/2 = 200, y = 0. Null input returns null.
     */
    public static Bitmap ImageCrop(Bitmap bitmap, boolean is_recycle) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int wh = width > height ? height : width;
        int retX = width > height ? (width - height) / 2 : 0;
        int retY = width > height ? 0 : (height - width) / 2;
        Bitmap bmp = Bitmap.createBitmap(bitmap, retX, retY, wh, wh, null, false);
        // The source is recycled only when requested and only if createBitmap returned a different
        // object, so the returned bitmap is never recycled here.
        if (is_recycle && !bitmap.equals(bmp) && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bmp;
    }

    /**
     * Encodes the image as JPEG quality 100 and, if that exceeds 1024 KB, re-encodes it at quality
     * 50. Those bytes are decoded with an integer sample size that shrinks a landscape image
     * toward 480 wide or a portrait image toward 800 high. The result then goes through
     * compressImage.
     */
    public static Bitmap comp(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if ((baos.toByteArray().length / 1024) > 1024) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first pass only reads the dimensions into newOpts, without allocating pixels.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800.0f;
        float ww = 480.0f;
        int be = 1;
        // For example, 1920x1080 is landscape, so be = (int)(1920/480) = 4 and decoding gives
        // about 480x270. Square images, and images already within the limits, keep be = 1.
        if (w > h && ((float) w) > ww) {
            be = (int) (((float) newOpts.outWidth) / ww);
        } else if (w < h && ((float) h) > hh) {
            be = (int) (((float) newOpts.outHeight) / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;
        // A fresh stream is needed because the bounds pass consumed the first one.
        isBm = new ByteArrayInputStream(baos.toByteArray());
        return compressImage(BitmapFactory.decodeStream(isBm, null, newOpts));
    }

    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        // Qualities tried are 100 (twice, since options starts at 100), then 90 and so on down to
        // 0. The loop stops once the output is at most 100 KB or after the quality-0 pass, so the
        // result can still exceed 100 KB. The last encoded bytes are decoded and returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // lower the quality step by step until the result fits into 100 KB, but never below 0
        while ((baos.toByteArray().length / 1024) > 100 && options >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    public static Bitmap getBitmapFromView(View view) {
        // RGB_565 has no alpha channel, so any transparency is flattened onto the background or
        // fill colour drawn first. createBitmap throws if the view's width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The view is laid out again at its current bounds before it is drawn onto the canvas.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(-1);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Scales to exactly w by h with filtering, each axis on its own. For example, 200x100 to
     * 100x100 uses scales 0.5 and 1.0. When a new bitmap is created, the input is recycled, so
     * callers must use only the returned bitmap. Null input returns null.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        if (bitmap == null) {
            return null;
        }
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = w;
        int newHeight = h;
        float scaleWidth = ((float) newWidth) / ((float) width);
        float scaleHeight = ((float) newHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(BitmapOrg, 0, 0, width, height, matrix, true);
        if (resizedBitmap != null) {
            if (resizedBitmap != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return resizedBitmap;
        }
        return bitmap;
    }

    /**
     * Works like resizeImage, but takes double target sizes cast to float, never recycles the
     * input and has no null check.
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        float width = (float) bgimage.getWidth();
        float height = (float) bgimage.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Any existing file at fps is deleted, and a new one is opened even when the bitmap is null or
     * recycled; in that case the file stays empty. With deleteAndRecycle set, the bitmap is
     * recycled on the success path and on both failure paths.
     */
    public static void saveBitmapToLocalFile(String fps, Bitmap bitmap, int quality, boolean deleteAndRecycle) {
        FileOutputStream fos = null;
        File f = new File(fps);
        if (f.exists()) {
            f.delete();
        }
        try {
            fos = new FileOutputStream(f);
            if (!(bitmap == null || bitmap.isRecycled())) {
                int rs = bitmap.getRowBytes();
                int hs = bitmap.getHeight();
                // large bitmaps are saved with a somewhat lower quality
                if (rs > 0 && hs > 0) {
                    // rowBytes times height is the pixel buffer size. For example, 1080x1920
                    // ARGB_8888 gives 4320*1920/1024 = 8100 KB, which is over 5000, so quality 90
                    // becomes (int)(90*0.85) = 76. A quality of 70 or below is kept.
                    if ((rs * hs) / 1024 > 5000 && quality > 70) {
                        quality = (int) (((double) quality) * 0.85d);
                    }
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (deleteAndRecycle && bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return;
        } catch (Throwable th) {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (deleteAndRecycle && bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            throw th;
        }
        // If flush or close throws here, the catch below skips the recycle step.
        try {
            fos.flush();
            fos.close();
            if (deleteAndRecycle && bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
