/*
 * Click listener that calls the static VideoPlayerLocalActivity.showProjectionBridge with the
 * VideoPlayerLocalActivity stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityRefreshClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalActivityRefreshClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        VideoPlayerLocalActivity.showProjectionBridge(this.activity, view);
    }
}
