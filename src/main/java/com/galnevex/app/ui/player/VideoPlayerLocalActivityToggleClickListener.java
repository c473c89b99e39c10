/*
 * Click listener that calls the static VideoPlayerLocalActivity.stopDlnaClickBridge with the
 * stored VideoPlayerLocalActivity and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityToggleClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalActivityToggleClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only the activity and the clicked view are passed on; this class holds no other state.
        VideoPlayerLocalActivity.stopDlnaClickBridge(this.activity, view);
    }
}
