/*
 * Forwards a dialog dismissal to the static VideoPlayerActivity.onFinishDialogDismissed, passing
 * the activity captured at construction and the dismissed DialogInterface, without checking which
 * dialog closed.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class VideoPlayerFinishDismissListener implements DialogInterface.OnDismissListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerFinishDismissListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoPlayerActivity.onFinishDialogDismissed(this.activity, dialogInterface);
    }
}
