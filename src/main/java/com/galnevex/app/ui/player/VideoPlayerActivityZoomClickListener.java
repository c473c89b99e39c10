/*
 * Click listener that calls the static VideoPlayerActivity.onPlayerClick with the stored
 * VideoPlayerActivity and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityZoomClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityZoomClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        VideoPlayerActivity.onPlayerClick(this.activity, view);
    }
}
