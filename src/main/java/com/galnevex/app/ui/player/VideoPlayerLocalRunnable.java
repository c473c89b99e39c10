/*
 * Runnable that calls the static VideoPlayerLocalActivity.runObserverTask with the activity
 * captured at construction each time it runs.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerLocalRunnable implements Runnable {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalRunnable(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPlayerLocalActivity.runObserverTask(this.activity);
    }
}
