/*
 * Runnable bound to one SplashActivity2; run is native, and class initialization first calls
 * classes9Init0 with 34.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class SplashActivityPostTask implements Runnable {
    public final SplashActivity2 activity;

    static {
        Modded_By_ApkFx.classes9Init0(34);
    }

    public SplashActivityPostTask(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final native void run();
}
