/*
 * Click listener bound to a SplashActivity2 whose native onClick receives the clicked view.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class SplashClickListener implements android.view.View.OnClickListener {

    public final SplashActivity2 activity;

    static {
        // Runs once when the class loads, before any click.
        Modded_By_ApkFx.classes9Init0(32);
    }

    public SplashClickListener(SplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
