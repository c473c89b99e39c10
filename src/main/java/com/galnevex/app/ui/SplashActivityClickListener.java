/*
 * Click listener that sends every tap straight to openSplashUrl on the SplashActivity2 given at
 * construction.
 */
package com.galnevex.app.ui;

import android.view.View;


public final class SplashActivityClickListener implements View.OnClickListener {
    public final SplashActivity2 activity;


    public SplashActivityClickListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        // opens the advert
        activity.openSplashUrl();
    }
}
