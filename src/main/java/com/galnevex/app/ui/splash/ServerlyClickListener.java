/*
 * Click listener that sends each click, with the clicked view, to
 * SplashScreenFragment.initViewClick for the fragment captured at construction.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

public final class ServerlyClickListener implements View.OnClickListener {
    public final SplashScreenFragment fragment;

    public ServerlyClickListener(SplashScreenFragment splashScreenFragment) {
        this.fragment = splashScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        SplashScreenFragment.initViewClick(this.fragment, view);
    }
}
