/*
 * Show listener that forwards the shown DialogInterface, together with the CommentDialog given at
 * construction, to the static CommentDialog.onDialogShown.
 */
package com.galnevex.app.ui.shortvideo;

import android.content.DialogInterface;

public final /* synthetic */ class CommentDialogShowListener implements DialogInterface.OnShowListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogShowListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onShow(DialogInterface dialogInterface) {
        CommentDialog.onDialogShown(this.dialog, dialogInterface);
    }
}
