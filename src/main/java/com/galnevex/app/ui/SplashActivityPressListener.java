/*
 * Click listener for a SplashActivity2 that dismisses its current alert dialog; the null check
 * makes a tap with no dialog do nothing instead of throwing.
 */
package com.galnevex.app.ui;

import android.view.View;


public final class SplashActivityPressListener implements View.OnClickListener {
    public final SplashActivity2 activity;


    public SplashActivityPressListener(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        // cancels the route-switch dialog
        if (activity.getAlertDialog() != null) activity.getAlertDialog().dismiss();
    }
}
