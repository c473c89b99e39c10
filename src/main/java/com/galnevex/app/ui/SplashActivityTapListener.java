/*
 * Click listener for a SplashActivity2 that dismisses the alert dialog if one exists, then opens
 * the route switch.
 */
package com.galnevex.app.ui;

import android.view.View;


public final class SplashActivityTapListener implements View.OnClickListener {
    public final SplashActivity2 activity;


    public SplashActivityTapListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        // confirms the route-switch dialog: opens the route switch
        if (activity.getAlertDialog() != null) activity.getAlertDialog().dismiss();
        // Sits outside the null check, so the route switch opens whether or not a dialog was
        // showing.
        activity.toRouteSwitch();
    }
}
