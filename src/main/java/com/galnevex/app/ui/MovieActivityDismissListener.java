/*
 * PopupWindow dismiss listener holding a MovieActivity; its onDismiss takes no arguments and is
 * native, and class initialization first calls classes9Init0 with 21.
 */
package com.galnevex.app.ui;

import android.widget.PopupWindow;

import unnamed.Modded_By_ApkFx;

public final class MovieActivityDismissListener implements PopupWindow.OnDismissListener {
    public final MovieActivity activity;

    static {
        Modded_By_ApkFx.classes9Init0(21);
    }

    public MovieActivityDismissListener(MovieActivity activity) {
        this.activity = activity;
    }
    @Override
    public final native void onDismiss();
}
