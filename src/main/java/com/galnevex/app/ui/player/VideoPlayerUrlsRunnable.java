/*
 * Runnable that passes the activity and String array captured at construction to the static
 * VideoPlayerActivity.runSkipCountDown. The array is stored by reference, not copied.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerUrlsRunnable implements Runnable {
    public final VideoPlayerActivity activity;
    public final String[] texts;

    public VideoPlayerUrlsRunnable(VideoPlayerActivity videoPlayerActivity, String[] texts) {
        this.activity = videoPlayerActivity;
        this.texts = texts;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPlayerActivity.runSkipCountDown(this.activity, this.texts);
    }
}
