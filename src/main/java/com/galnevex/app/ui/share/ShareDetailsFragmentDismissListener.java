/*
 * Dismiss handler that holds one ShareDetailsFragment. When a dialog is dismissed, it passes that
 * fragment and the dismissed dialog to ShareDetailsFragment.onFirstDialogDismiss, so the callee
 * receives both the screen and the dialog.
 */
package com.galnevex.app.ui.share;

import android.content.DialogInterface;

public final class ShareDetailsFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final ShareDetailsFragment fragment;

    public ShareDetailsFragmentDismissListener(ShareDetailsFragment shareDetailsFragment) {
        this.fragment = shareDetailsFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ShareDetailsFragment.onFirstDialogDismiss(this.fragment, dialogInterface);
    }
}
