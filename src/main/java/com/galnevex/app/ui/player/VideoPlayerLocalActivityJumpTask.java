/*
 * Runnable that carries a View and a VideoPlayerLocalActivity. On each run it calls
 * VideoPlayerLocalActivity.hideSkipPopupBridgeAlt with the view first and the activity second.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityJumpTask implements Runnable {
    public final VideoPlayerLocalActivity activity;

    /**
     * The view is fixed at construction, so a later run still targets this same view.
     */
    public final View view;

    public VideoPlayerLocalActivityJumpTask(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.view = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void run() {
        // The argument order follows the constructor: view, then activity.
        VideoPlayerLocalActivity.hideSkipPopupBridgeAlt(this.view, this.activity);
    }
}
