/*
 * Click listener that calls the static VideoPlayerActivity.forwardPanelClick with the
 * VideoPlayerActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityQueryClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityQueryClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // This is a separate entry point from the one VideoPlayerActivityOptionsClickListener
        // uses, which calls forwardPanelClickAlt.
        VideoPlayerActivity.forwardPanelClick(this.activity, view);
    }
}
