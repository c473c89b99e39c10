/*
 * Carries an ImageView, a Bitmap and a Context, matching the parameters of
 * Statement._lambda$loadImage$3, so the three values travel together as one Runnable whose run()
 * is native.
 */
package com.obbevio.mod;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import arm.Loader;

public final class StatementLambda4 implements Runnable {
    public final ImageView imageView;
    public final Bitmap bitmap;
    public final Context context;
    
    public StatementLambda4(ImageView imageView, Bitmap bitmap, Context context) {
        this.imageView = imageView;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public final native void run();

        static {
            // Must stay ahead of native_special_clinit2, which is native too.
            Loader.registerNativesForClass(4);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
