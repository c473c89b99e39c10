/*
 * Runnable that, when run, calls the static VideoPlayerLocalActivity.runDelayedViewTask with the
 * view and activity captured at construction. Both fields are final, so every run acts on that
 * same pair.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalDelayedViewRunnable implements Runnable {
    public final View view;
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalDelayedViewRunnable(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.view = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void run() {
        VideoPlayerLocalActivity.runDelayedViewTask(this.view, this.activity);
    }
}
