/*
 * When the popup window is dismissed, it calls the static VideoPlayerActivity.onPopupDismissed
 * with the activity captured at construction. The PopupWindow callback itself supplies no
 * arguments.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class VideoPlayerDismissListener implements PopupWindow.OnDismissListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerDismissListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        VideoPlayerActivity.onPopupDismissed(this.activity);
    }
}
