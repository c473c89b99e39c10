/*
 * Click listener that calls the static VideoPlayerLocalActivity.finishBridgeAlt with the
 * VideoPlayerLocalActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityBackClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalActivityBackClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is captured once, so every click acts on the same instance.
        VideoPlayerLocalActivity.finishBridgeAlt(this.activity, view);
    }
}
