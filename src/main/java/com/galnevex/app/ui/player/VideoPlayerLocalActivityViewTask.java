/*
 * Runnable that carries a View and a VideoPlayerLocalActivity. When run, it calls
 * VideoPlayerLocalActivity.hideResourcesBridgeOther with the stored view and then the activity.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityViewTask implements Runnable {
    public final VideoPlayerLocalActivity activity;

    /**
     * Captured at construction, so the task acts on this view no matter when it runs.
     */
    public final View view;

    public VideoPlayerLocalActivityViewTask(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.view = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void run() {
        // The argument order follows the constructor: view first, then activity.
        VideoPlayerLocalActivity.hideResourcesBridgeOther(this.view, this.activity);
    }
}
