/*
 * Click listener that calls the static VideoPlayerActivity.onRetryViewClick with the
 * VideoPlayerActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityDisplayClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityDisplayClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        VideoPlayerActivity.onRetryViewClick(this.activity, view);
    }
}
