/*
 * Click listener that captures a SplashScreenFragment and, on every click, calls
 * SplashScreenFragment.splashImageClick with that fragment and the clicked view.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

public final class SplashImageClickListener implements View.OnClickListener {
    public final SplashScreenFragment fragment;

    public SplashImageClickListener(SplashScreenFragment splashScreenFragment) {
        this.fragment = splashScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        SplashScreenFragment.splashImageClick(this.fragment, view);
    }
}
