/*
 * Declares entry points such as showModsDialog, isDarkTheme, getRoundedCornerBitmap and the
 * createButton/loadImage helpers, and every method body here is native, so no behaviour can be
 * read from the Java side. The static initializer runs Loader.registerNativesForClass(6) and then
 * native_special_clinit1. The StatementLambda classes hold field sets that match the parameter
 * lists of the _lambda$ and $r8$lambda$ methods declared here.
 */
package com.obbevio.mod;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import arm.Loader;

import java.util.concurrent.ExecutorService;

public class Statement {
   
    
    
    /**
     * Calling this static method first triggers class initialization, so the native registration
     * in the static block below runs before it.
     */
    public static native void showModsDialog(Context context);
    private static native Button createButton(Context context, String baseText, int baseColor, boolean isAction, Runnable onClick);
    private static native TextView createTextView(Context context, String text, float textSize, boolean bold, int textColor, int width, int height, int paddingTopDp, int paddingBottomDp, int layoutGravityStart);
    private static native int getDynamicColor(Context context, String colorResourceId, int fallbackColor);
    static native void _lambda$createButton$2(Runnable action, View view);
    
    private static native void loadImage(Context context, final ImageView imageView);
    static native void _lambda$loadImage$4(SharedPreferences prefs, ImageView imageView, Context context);
    static native void _lambda$loadImage$3(ImageView imageView, Bitmap bitmap, Context context);
    
    static native void _lambda$showModsDialog$0(Context context, Dialog dialog);
    static native void _lambda$showModsDialog$1(SharedPreferences prefs, Dialog dialog);
    public static native void $r8$lambda$1masqMmnVK1_xRyeRxSpm2z91v4(Dialog dialog);
    public static native boolean isDarkTheme(Context context);
    public static native Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radiusDp);
    private static native int dpToPx(Context context, int dp);

    private static final ExecutorService imageLoaderExecutor = null;
    
    /**
     * Starts false, and no Java code in this class assigns it.
     */
    private static boolean isDialogShown;
    static {
        // Runs before native_special_clinit1, which is itself native and would throw
        // UnsatisfiedLinkError if invoked while unbound.
        Loader.registerNativesForClass(6);
        native_special_clinit1();
}

private static native void native_special_clinit1();


}
