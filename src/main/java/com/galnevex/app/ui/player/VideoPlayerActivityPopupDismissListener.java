/*
 * PopupWindow dismiss listener that calls the static VideoPlayerActivity.restartPlayback with the
 * VideoPlayerActivity captured at construction.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class VideoPlayerActivityPopupDismissListener implements PopupWindow.OnDismissListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityPopupDismissListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onDismiss() {
        // PopupWindow's onDismiss carries no arguments, so the activity is the only value passed.
        VideoPlayerActivity.restartPlayback(this.activity);
    }
}
