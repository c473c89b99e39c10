/*
 * Click listener that calls the static VideoPlayerActivity.onRetryClick2 with the
 * VideoPlayerActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityViewClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityViewClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // This is a separate method from the onRetryViewClick called by
        // VideoPlayerActivityDisplayClickListener.
        VideoPlayerActivity.onRetryClick2(this.activity, view);
    }
}
