/*
 * Click listener bound to a NewShortVideoFragment and an item position; onClick is native, and
 * class initialization first calls classes9Init0 with 1.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class NewShortVideoFragmentPositionClickListener implements View.OnClickListener {
    public final NewShortVideoFragment fragment;
    /**
     * Fixed at construction, so a listener made for one position keeps reporting it even if the
     * list changes.
     */
    public final int position;

    static {
        Modded_By_ApkFx.classes9Init0(1);
    }

    public NewShortVideoFragmentPositionClickListener(NewShortVideoFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
    @Override
    public final native void onClick(View v);
}
