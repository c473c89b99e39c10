/*
 * Click listener that carries a VideoPlayerActivity and an int index. Each click calls
 * VideoPlayerActivity$updatePlayList$4.handlePageTabClick with the activity, the index and the
 * clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityPlayListClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    /**
     * Set once per listener; a listener built with 0 always reports 0, so each page tab needs its
     * own instance.
     */
    public final int index;

    public VideoPlayerActivityPlayListClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.activity = videoPlayerActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // The stored index is passed, not anything read from the clicked view.
        VideoPlayerActivity$updatePlayList$4.handlePageTabClick(activity, index, view);
    }
}
