/*
 * Global layout listener bound to a MovieActivity; the native handler is called each time the
 * observed view tree's layout changes, until the listener is removed.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class MovieLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final MovieActivity activity;

    static {
        // Runs once at class load, before any layout callback.
        Modded_By_ApkFx.classes9Init0(12);
    }

    public MovieLayoutListener(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onGlobalLayout();
}
