/*
 * Runnable that, whenever it is run, calls SplashScreenFragment.runSwitchVideo for the fragment
 * captured at construction.
 */
package com.galnevex.app.ui.splash;

public final class VideoStartRunnable implements Runnable {
    public final SplashScreenFragment fragment;

    public VideoStartRunnable(SplashScreenFragment splashScreenFragment) {
        this.fragment = splashScreenFragment;
    }

    @Override
    public final void run() {
        SplashScreenFragment.runSwitchVideo(this.fragment);
    }
}
