package com.galnevex.app.videolist;

import android.content.Context;

public class DensityUtils {
    /** Pixels of [dpValue] density-independent pixels on this screen. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
