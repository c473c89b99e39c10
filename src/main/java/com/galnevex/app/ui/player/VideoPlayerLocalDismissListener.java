/*
 * On popup dismissal, it calls the static VideoPlayerLocalActivity.onWindowDismissed with the
 * activity captured at construction. By contrast, LocalPlayerDismissListener calls
 * onPopupDismissed with no arguments.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class VideoPlayerLocalDismissListener implements PopupWindow.OnDismissListener {
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalDismissListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        VideoPlayerLocalActivity.onWindowDismissed(this.activity);
    }
}
