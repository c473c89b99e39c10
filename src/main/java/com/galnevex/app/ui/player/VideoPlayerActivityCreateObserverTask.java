/*
 * Runnable that, each time it runs, calls VideoPlayerActivity$createObserver$12.showPreviewHint
 * with the VideoPlayerActivity captured at construction.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerActivityCreateObserverTask implements Runnable {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityCreateObserverTask(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        // The activity is the only argument passed on.
        VideoPlayerActivity$createObserver$12.showPreviewHint(activity);
    }
}
