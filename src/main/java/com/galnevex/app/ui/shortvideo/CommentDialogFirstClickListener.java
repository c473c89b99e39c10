/*
 * Click listener that forwards each click and its view to the static CommentDialog.onFirstClick
 * for the dialog given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class CommentDialogFirstClickListener implements View.OnClickListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogFirstClickListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        CommentDialog.onFirstClick(this.dialog, view);
    }
}
