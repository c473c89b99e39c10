/*
 * Click listener that sends every tap straight to toRouteSwitch on the SplashActivity2 given at
 * construction.
 */
package com.galnevex.app.ui;

import android.view.View;


public final class SplashActivityCheckListener implements View.OnClickListener {
    public final SplashActivity2 activity;


    public SplashActivityCheckListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        // opens the route switch
        activity.toRouteSwitch();
    }
}
