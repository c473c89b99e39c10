/*
 * Click listener bound to one MovieActivity; onClick is native, and class initialization first
 * calls classes9Init0 with 3 before any instance exists.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class MovieActivitySecondClickListener implements View.OnClickListener {
    public final MovieActivity activity;

    static {
        Modded_By_ApkFx.classes9Init0(3);
    }

    public MovieActivitySecondClickListener(MovieActivity activity) {
        this.activity = activity;
    }
    @Override
    public final native void onClick(View v);
}
