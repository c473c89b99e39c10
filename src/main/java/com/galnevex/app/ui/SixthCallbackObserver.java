/*
 * Observer holding a Kotlin Function1 from its constructor; onChanged is native, and loading the
 * class first calls classes10Init0 with 6.
 */
package com.galnevex.app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import unnamed.Modded_By_ApkFx;

public final class SixthCallbackObserver implements Observer {
    public final Function1 callback;

    static {
        Modded_By_ApkFx.classes10Init0(6);
    }

    public SixthCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final native void onChanged(Object it);
}
