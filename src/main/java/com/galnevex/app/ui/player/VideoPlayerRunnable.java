/*
 * Runnable that calls the static VideoPlayerActivity.runPlayerTask with the activity captured at
 * construction each time it runs.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerRunnable implements Runnable {
    public final VideoPlayerActivity activity;

    public VideoPlayerRunnable(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPlayerActivity.runPlayerTask(this.activity);
    }
}
