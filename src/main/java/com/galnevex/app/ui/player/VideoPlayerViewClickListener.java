/*
 * Forwards a click to the static VideoPlayerActivity.handleViewClick. The arguments are targetView
 * (stored at construction), then the activity, then the view the framework reports as clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewClickListener implements View.OnClickListener {
    public final View targetView;
    public final VideoPlayerActivity activity;

    public VideoPlayerViewClickListener(View view, VideoPlayerActivity videoPlayerActivity) {
        this.targetView = view;
        this.activity = videoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerActivity.handleViewClick(this.targetView, this.activity, view);
    }
}
