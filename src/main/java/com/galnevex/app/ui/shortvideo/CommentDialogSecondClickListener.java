/*
 * Click listener that forwards each click and its view to the static CommentDialog.onSecondClick
 * for the dialog given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class CommentDialogSecondClickListener implements View.OnClickListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogSecondClickListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        CommentDialog.onSecondClick(this.dialog, view);
    }
}
