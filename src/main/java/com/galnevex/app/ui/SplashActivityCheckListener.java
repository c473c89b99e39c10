package com.galnevex.app.ui;

import android.view.View;

import unnamed.Modded_By_ApkFx;

public final class SplashActivityCheckListener implements View.OnClickListener {
    public final SplashActivity2 activity;

    static {
        Modded_By_ApkFx.classes9Init0(35);
    }

    public SplashActivityCheckListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final native void onClick(View it);
}
