/*
 * Dialog dismiss listener bound to one LuckyMovieFragment; onDismiss receives the closing
 * DialogInterface and is native, and class initialization first calls classes9Init0 with 30.
 */
package com.galnevex.app.ui;

import android.content.DialogInterface;

import unnamed.Modded_By_ApkFx;

public final class LuckyMovieFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final LuckyMovieFragment fragment;

    static {
        Modded_By_ApkFx.classes9Init0(30);
    }

    public LuckyMovieFragmentDismissListener(LuckyMovieFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final native void onDismiss(DialogInterface it);
}
