/*
 * Forwards a view click to the static VideoPlayerLocalActivity.handleClick with the activity
 * captured at construction and the clicked view, adding no checks of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerLocalActivity.handleClick(this.activity, view);
    }
}
