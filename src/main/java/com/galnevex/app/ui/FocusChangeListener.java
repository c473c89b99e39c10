/*
 * Focus-change listener that keeps a view and a MainActivity2 given at construction; onFocusChange
 * is native, and class initialization first calls classes9Init0 with 23.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final View view;
    public final MainActivity2 activity;

    static {
        Modded_By_ApkFx.classes9Init0(23);
    }

    public FocusChangeListener(View view, MainActivity2 activity) {
        this.view = view;
        this.activity = activity;
    }
    @Override
    public final native void onFocusChange(View view, boolean hasFocus);
}
