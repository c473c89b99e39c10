/*
 * Dialog dismiss listener holding a MainActivity2; onDismiss receives the closing DialogInterface
 * and is native, and class initialization first calls classes9Init0 with 26.
 */
package com.galnevex.app.ui;

import android.content.DialogInterface;

import unnamed.Modded_By_ApkFx;

public final class MainActivityDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity2 activity;

    static {
        Modded_By_ApkFx.classes9Init0(26);
    }

    public MainActivityDismissListener(MainActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final native void onDismiss(DialogInterface it);
}
