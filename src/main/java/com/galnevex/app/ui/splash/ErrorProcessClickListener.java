/*
 * Click listener that holds a SplashScreenFragment and, on each click, passes it and the clicked
 * view to SplashScreenFragment$errorProcess$1.retryClick.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

public final class ErrorProcessClickListener implements View.OnClickListener {
    public final SplashScreenFragment fragment;

    public ErrorProcessClickListener(SplashScreenFragment splashScreenFragment) {
        this.fragment = splashScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        SplashScreenFragment$errorProcess$1.retryClick(this.fragment, view);
    }
}
