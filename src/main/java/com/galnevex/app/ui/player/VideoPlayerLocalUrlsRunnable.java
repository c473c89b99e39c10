/*
 * Runnable that passes the activity and String array captured at construction to the static
 * VideoPlayerLocalActivity.runSkipCountDown. The array is stored by reference, so changes made to
 * it before the run are seen.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerLocalUrlsRunnable implements Runnable {
    public final VideoPlayerLocalActivity activity;
    public final String[] texts;

    public VideoPlayerLocalUrlsRunnable(VideoPlayerLocalActivity videoPlayerLocalActivity, String[] texts) {
        this.activity = videoPlayerLocalActivity;
        this.texts = texts;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPlayerLocalActivity.runSkipCountDown(this.activity, this.texts);
    }
}
