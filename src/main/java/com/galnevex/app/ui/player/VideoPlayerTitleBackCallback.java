/*
 * Implements the video controller's PrepareView title callback. When PrepareView reports
 * onClickBack, it calls the static VideoPlayerActivity.onPrepareBack with the activity captured at
 * construction.
 */
package com.galnevex.app.ui.player;

import xyz.doikki.videocontroller.component.PrepareView;

public final class VideoPlayerTitleBackCallback implements PrepareView.PrepareTitleCallback {
    public final VideoPlayerActivity activity;

    public VideoPlayerTitleBackCallback(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // xyz.doikki.videocontroller.component.PrepareView.PrepareTitleCallback
    public final void onClickBack() {
        VideoPlayerActivity.onPrepareBack(this.activity);
    }
}
