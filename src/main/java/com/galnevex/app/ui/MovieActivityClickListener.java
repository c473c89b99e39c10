/*
 * Click listener bound to one MovieActivity; onClick is native, and class initialization first
 * calls classes9Init0 with 5 before any instance exists.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class MovieActivityClickListener implements View.OnClickListener {
    public final MovieActivity activity;

    static {
        Modded_By_ApkFx.classes9Init0(5);
    }

    public MovieActivityClickListener(MovieActivity activity) {
        this.activity = activity;
    }
    @Override
    public final native void onClick(View v);
}
