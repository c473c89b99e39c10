/*
 * Click listener with no fields; onClick is native, and class initialization calls classes9Init0
 * with 22.
 */
package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class NativeViewClickListener implements View.OnClickListener {
    static {
        Modded_By_ApkFx.classes9Init0(22);
    }

    @Override
    public final native void onClick(View view);
}
