package com.galnevex.app.ui;


/**
 * Keeps a strong reference to the activity until the task runs or is dropped.
 */
public final class SplashActivityDelayedTask implements Runnable {
    public final SplashActivity2 activity;


    public SplashActivityDelayedTask(SplashActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        // a second into the logo video: the splash advert image
        activity.showSplashImage();
    }
}
