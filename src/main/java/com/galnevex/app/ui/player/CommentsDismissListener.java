/*
 * Forwards a dialog's dismiss callback to the static CommentsFragment.onDialogDismissed, passing
 * the fragment captured at construction along with the dismissed dialog.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class CommentsDismissListener implements DialogInterface.OnDismissListener {
    public final CommentsFragment fragment;

    public CommentsDismissListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CommentsFragment.onDialogDismissed(this.fragment, dialogInterface);
    }
}
