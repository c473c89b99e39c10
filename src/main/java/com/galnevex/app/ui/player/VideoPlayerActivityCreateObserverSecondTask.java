/*
 * Runnable that, each time it runs, calls VideoPlayerActivity$createObserver$3.scheduleDelayedRun
 * with the stored VideoPlayerActivity.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerActivityCreateObserverSecondTask implements Runnable {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityCreateObserverSecondTask(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        // The activity is the only argument passed on.
        VideoPlayerActivity$createObserver$3.scheduleDelayedRun(activity);
    }
}
