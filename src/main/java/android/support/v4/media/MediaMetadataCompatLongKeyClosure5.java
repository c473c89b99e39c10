/*
 * Downloads an image on whatever thread runs this task and passes the result to the stored
 * activity. run() builds a URL from imgUrl, opens it through CompatUtils.openStream and decodes it
 * with AppHelper2.decodeStream. It wraps this closure and the bitmap in a
 * MediaMetadataCompatLongKeyClosure5x1 and hands that to UiHelper.runOnActivityImpl. The public
 * static helpers come in pairs: each Object-typed one casts its arguments and forwards to a typed
 * one, which reads a field or calls a helper class.
 */
package android.support.v4.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.hidden.AppHelper2;
import apkshell.hidden.CompatUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class MediaMetadataCompatLongKeyClosure5 implements Runnable {
    /**
     * All three fields are final and set only in the constructor, so they stay the same across
     * repeated runs.
     */
    final String imgUrl;
    final Activity activity;
    final ImageView imageView;

    MediaMetadataCompatLongKeyClosure5(String imgUrl, Activity activity, ImageView imageView) {
        this.imgUrl = imgUrl;
        this.activity = activity;
        this.imageView = imageView;
    }

    public static String getImgUrl(MediaMetadataCompatLongKeyClosure5 closure) {
        return readImgUrl(closure);
    }

    public static InputStream openStream(URL url) throws IOException {
        return CompatUtils.openStream(url);
    }

    public static Bitmap decodeBitmap(InputStream stream) {
        return AppHelper2.decodeStream(stream);
    }

    public static Activity getActivity(MediaMetadataCompatLongKeyClosure5 closure) {
        return readActivity(closure);
    }

    public static MediaMetadataCompatLongKeyClosure5x1 newBitmapRunnable(MediaMetadataCompatLongKeyClosure5 closure,
            Bitmap bitmap) {
        return new MediaMetadataCompatLongKeyClosure5x1(closure, bitmap);
    }

    public static void runOnActivity(Activity activity, Runnable runnable) {
        UiHelper.runOnActivityImpl(activity, runnable);
    }

    public static void reportError(IOException error) {
        CompatUtils.reportError(error);
    }

    /**
     * Passing an object of the wrong type to any Object-taking helper fails with a
     * ClassCastException at the cast.
     */
    public static String imgUrlOf(Object closure) {
        return getImgUrl((MediaMetadataCompatLongKeyClosure5) closure);
    }

    public static void postToActivity(Object activity, Object runnable) {
        runOnActivity((Activity) activity, (Runnable) runnable);
    }

    public static String readImgUrl(Object closure) {
        return ((MediaMetadataCompatLongKeyClosure5) closure).imgUrl;
    }

    public static MediaMetadataCompatLongKeyClosure5x1 bitmapRunnableOf(Object closure, Object bitmap) {
        return newBitmapRunnable((MediaMetadataCompatLongKeyClosure5) closure, (Bitmap) bitmap);
    }

    public static Activity readActivity(Object closure) {
        return ((MediaMetadataCompatLongKeyClosure5) closure).activity;
    }

    public static Bitmap toBitmap(Object stream) {
        return decodeBitmap((InputStream) stream);
    }

    public static InputStream openUrlStream(Object url) throws IOException {
        return openStream((URL) url);
    }

    public static void handleError(Object error) {
        reportError((IOException) error);
    }

    public static Activity activityOf(Object closure) {
        return getActivity((MediaMetadataCompatLongKeyClosure5) closure);
    }

    /**
     * Downloads the image at imgUrl and hands the decoded bitmap to the activity's UI thread.
     */
    @Override
    public void run() {
        try {
            // MalformedURLException is a subclass of IOException, so a bad imgUrl string ends in
            // the catch below.
            URL url = new URL(imgUrlOf(this));
            Bitmap bitmap = toBitmap(openUrlStream(url));
            // The download and decode have already run on the current thread; only the runnable
            // built from this closure and the bitmap goes to the activity.
            postToActivity(activityOf(this), bitmapRunnableOf(this, bitmap));
        } catch (IOException e) {
            // When an IOException is caught, nothing is posted to the activity.
            handleError(e);
        }
    }
}
