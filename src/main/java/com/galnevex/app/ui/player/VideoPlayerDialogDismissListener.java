/*
 * Forwards a dialog dismissal to the static VideoPlayerActivity.onDialogDismissed with the
 * activity captured at construction and the dismissed dialog. VideoPlayerFinishDismissListener has
 * the same shape but calls a different handler.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class VideoPlayerDialogDismissListener implements DialogInterface.OnDismissListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerDialogDismissListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoPlayerActivity.onDialogDismissed(this.activity, dialogInterface);
    }
}
