/*
 * Dismiss listener that forwards the dismissed DialogInterface, together with the CommentDialog
 * given at construction, to the static CommentDialog.onDialogDismissed.
 */
package com.galnevex.app.ui.shortvideo;

import android.content.DialogInterface;

public final /* synthetic */ class CommentDialogDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogDismissListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        CommentDialog.onDialogDismissed(this.dialog, dialogInterface);
    }
}
