/*
 * Click listener that sends every tap straight to toMain on the SplashActivity2 given at
 * construction.
 */
package com.galnevex.app.ui;

import android.view.View;


public final class SplashActivityActionListener implements View.OnClickListener {
    public final SplashActivity2 activity;


    public SplashActivityActionListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        // skips the advert
        activity.toMain();
    }
}
