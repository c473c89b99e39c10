package com.galnevex.app.utils;

import android.content.Context;

import com.galnevex.app.videolist.DensityUtils;

/** The app's density helper: dp to pixels. */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtils.dip2px(context, dpValue);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dpToPx(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    /** The page (of 50 episodes) that holds episode number {@code count}; for a count, the number of pages. */
    public static int getVodLocation(int count) {
        return (count + 49) / 50;
    }

    /** A play position in milliseconds as mm:ss, or h:mm:ss from an hour on. */
    public static String formattedTime(long millis) {
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", h, m, s) : String.format(java.util.Locale.US, "%02d:%02d", m, s);
    }
}
