/*
 * Runnable with no fields whose run is native; loading the class first calls classes9Init0 with
 * 25.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class NativeRunnable implements Runnable {
    static {
        Modded_By_ApkFx.classes9Init0(25);
    }

    @Override
    public final native void run();
}
