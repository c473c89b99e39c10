/*
 * Runnable bound to one MainActivity2; its run body is native and uses only the stored activity.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class MainRunnable implements Runnable {

    public final MainActivity2 activity;

    static {
        // Runs once when the class first loads.
        Modded_By_ApkFx.classes9Init0(16);
    }

    public MainRunnable(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
