/*
 * Click listener that calls the static VideoPlayerActivity.onPlayerControlClick with the stored
 * VideoPlayerActivity and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityGestureClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityGestureClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is captured once, so every click acts on that one instance.
        VideoPlayerActivity.onPlayerControlClick(this.activity, view);
    }
}
