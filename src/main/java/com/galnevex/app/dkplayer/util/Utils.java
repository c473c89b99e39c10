package com.galnevex.app.dkplayer.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** The player helpers of the app's DKPlayer pages. */
public final class Utils {

    private Utils() {
    }

    /** Takes a view (a video view or a controller) out of the list item it was put in, so it can be put in another. */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
