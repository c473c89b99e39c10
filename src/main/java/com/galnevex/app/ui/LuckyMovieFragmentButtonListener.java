/*
 * Click listener bound to one LuckyMovieFragment; onClick is native, and class initialization
 * first calls classes9Init0 with 33 before any instance exists.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class LuckyMovieFragmentButtonListener implements View.OnClickListener {
    public final LuckyMovieFragment fragment;

    static {
        Modded_By_ApkFx.classes9Init0(33);
    }

    public LuckyMovieFragmentButtonListener(LuckyMovieFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final native void onClick(View v);
}
