/*
 * Runnable that calls the static VideoPlayerLocalActivity.runViewTask with the view and activity
 * captured at construction; VideoPlayerLocalDelayedViewRunnable instead calls runDelayedViewTask.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalViewRunnable implements Runnable {
    public final View view;
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalViewRunnable(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.view = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void run() {
        VideoPlayerLocalActivity.runViewTask(this.view, this.activity);
    }
}
