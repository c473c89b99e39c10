/*
 * Click listener that calls the static VideoPlayerActivity.onSpeedClick with the activity captured
 * at construction and the clicked view, and does nothing more.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerActivity.onSpeedClick(this.activity, view);
    }
}
