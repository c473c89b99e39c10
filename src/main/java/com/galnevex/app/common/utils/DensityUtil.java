/*
 * Converts between dp and pixels with the context's display density and reads the screen size and
 * status bar height; every method is static and needs a Context.
 */
package com.galnevex.app.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class DensityUtil {
    public static final String TAG = "DensityUtil";

    // dp转像素
    public static float dpToPx(final Context context, final float dp) {
        // A negative dp returns -1 as an error marker instead of a pixel value.
        if (dp < 0) {
            return -1;
        }
        // The result stays a float with 0.5 added, so 10dp at density 2.0 gives 20.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    // 获取屏幕的高
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // 获取屏幕的宽
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Reads the internal status_bar_height dimen id by reflection; any failure, such as the
        // class or field being absent, is caught and leaves the height at 0.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The static field's value is turned into text and parsed back as an int resource id.
            int i = Integer.parseInt(field.get(o).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    public static int pxToDp(final Context context, final float px) {
        if (px < 0) {
            Log.d(TAG, "pxToDp:参数错误");
            return -1;
        }
        // Adding 0.5 before the int cast rounds to nearest: 46px at density 3.0 is 15.33, giving
        // 15; 47px is 15.67, giving 16.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
