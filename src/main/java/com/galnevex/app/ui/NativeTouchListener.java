/*
 * Touch listener with no fields; onTouch is native, and its boolean result tells Android whether
 * the event was consumed.
 */
package com.galnevex.app.ui;

import android.view.MotionEvent;
import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class NativeTouchListener implements View.OnTouchListener {
    static {
        Modded_By_ApkFx.classes9Init0(24);
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
