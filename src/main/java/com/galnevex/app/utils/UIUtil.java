package com.galnevex.app.utils;

import android.content.Context;

/** The app's density helper: dp to pixels. */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dpToPx(Context context, int dp) {
        return dip2px(context, (float) dp);
    }
}
