/*
 * Runnable that calls VideoPlayerActivity$registerNetworkChange$1$1.notifyMobileData with the
 * stored VideoPlayerActivity each time it runs.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerActivityNetworkChangeTask implements Runnable {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityNetworkChangeTask(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        // The activity is the only argument passed on.
        VideoPlayerActivity$registerNetworkChange$1$1.notifyMobileData(activity);
    }
}
