/*
 * Click listener bound to one NewShortVideoFragment; onClick is native, and class initialization
 * first calls classes9Init0 with 18 before any instance exists.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class NewShortVideoFragmentClickListener implements View.OnClickListener {
    public final NewShortVideoFragment fragment;

    static {
        Modded_By_ApkFx.classes9Init0(18);
    }

    public NewShortVideoFragmentClickListener(NewShortVideoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final native void onClick(View v);
}
