/*
 * Dismiss handler that holds one ShareDetailActivity. When a dialog is dismissed, it passes that
 * activity and the dismissed dialog to ShareDetailActivity.onFirstDialogDismiss, so the callee
 * receives both the screen and the dialog.
 */
package com.galnevex.app.ui.share;

import android.content.DialogInterface;

public final class ShareDetailActivityDismissListenerA implements DialogInterface.OnDismissListener {
    public final ShareDetailActivity activity;

    public ShareDetailActivityDismissListenerA(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ShareDetailActivity.onFirstDialogDismiss(this.activity, dialogInterface);
    }
}
