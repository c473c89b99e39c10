/*
 * Click listener that keeps both a SplashScreenFragment and an AlertDialog. On each click it hands
 * both, with the clicked view, to SplashScreenFragment.switchRouteClick, so that handler can act
 * on the same dialog.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RouteSwitchClickListener implements View.OnClickListener {
    public final SplashScreenFragment fragment;
    public final AlertDialog dialog;

    public RouteSwitchClickListener(SplashScreenFragment splashScreenFragment, AlertDialog alertDialog) {
        this.fragment = splashScreenFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        SplashScreenFragment.switchRouteClick(this.fragment, this.dialog, view);
    }
}
