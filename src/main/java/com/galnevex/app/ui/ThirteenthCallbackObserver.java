/*
 * Observer holding a Kotlin Function1 from its constructor; onChanged is native, and loading the
 * class first calls classes10Init0 with 9.
 */
package com.galnevex.app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import unnamed.Modded_By_ApkFx;

public final class ThirteenthCallbackObserver implements Observer {
    public final Function1 callback;

    static {
        Modded_By_ApkFx.classes10Init0(9);
    }

    public ThirteenthCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final native void onChanged(Object it);
}
