/*
 * Runnable that calls VideoPlayerActivity$createObserver$3.hideLoadingDelayed with the stored
 * VideoPlayerActivity every time it runs.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerActivityCreateObserverThirdTask implements Runnable {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityCreateObserverThirdTask(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        // It shares its target class with the Second task but calls a different static method.
        VideoPlayerActivity$createObserver$3.hideLoadingDelayed(activity);
    }
}
