/*
 * Implements the video controller's PrepareView title callback. When PrepareView reports
 * onClickBack, it calls the static VideoPlayerLocalActivity.onPrepareBack with the activity
 * captured at construction.
 */
package com.galnevex.app.ui.player;

import xyz.doikki.videocontroller.component.PrepareView;

public final class VideoPlayerLocalTitleCallback implements PrepareView.PrepareTitleCallback {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalTitleCallback(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // xyz.doikki.videocontroller.component.PrepareView.PrepareTitleCallback
    public final void onClickBack() {
        VideoPlayerLocalActivity.onPrepareBack(this.activity);
    }
}
