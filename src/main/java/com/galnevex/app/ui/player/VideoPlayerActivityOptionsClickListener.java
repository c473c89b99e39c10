/*
 * Click listener that calls the static VideoPlayerActivity.forwardPanelClickAlt with the
 * VideoPlayerActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityOptionsClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityOptionsClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // This is a separate entry point from the one VideoPlayerActivityQueryClickListener uses,
        // which calls forwardPanelClick.
        VideoPlayerActivity.forwardPanelClickAlt(this.activity, view);
    }
}
