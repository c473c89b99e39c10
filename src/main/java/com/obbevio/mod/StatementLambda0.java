/*
 * Bundles a SharedPreferences, an ImageView and a Context, in the parameter order of
 * Statement._lambda$loadImage$4, into one Runnable whose run() is native.
 */
package com.obbevio.mod;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import arm.Loader;

public final class StatementLambda0 implements Runnable {
    public final SharedPreferences preferences;
    public final ImageView imageView;
    public final Context context;
    
    public StatementLambda0(SharedPreferences sharedPreferences, ImageView imageView, Context context) {
        this.preferences = sharedPreferences;
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public final native void run();

        static {
            // Registers natives with index 0 before native_special_clinit2, a native call that
            // runs next.
            Loader.registerNativesForClass(0);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
