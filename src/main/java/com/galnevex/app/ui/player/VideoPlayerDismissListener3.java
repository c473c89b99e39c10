/*
 * Dismiss listener for a dialog shown by VideoPlayerActivity. When the dialog closes, it passes
 * the stored activity and the dismissed DialogInterface to the static
 * VideoPlayerActivity$createObserver$11.onDialogDismiss.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class VideoPlayerDismissListener3 implements DialogInterface.OnDismissListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerDismissListener3(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoPlayerActivity$createObserver$11.onDialogDismiss(this.activity, dialogInterface);
    }
}
