/*
 * Click listener tied to a single comment row: it keeps the dialog, the MainComment item and its
 * view holder, and hands all three plus the clicked view to
 * CommentDialog.MainCommentsAdapter.onCommentClicked.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.MainComment;

public final /* synthetic */ class CommentDialogMainCommentClickListener implements View.OnClickListener {
    public final /* synthetic */ MainComment $item;
    public final /* synthetic */ BaseViewHolder $holder;
    public final /* synthetic */ CommentDialog this$0;

    public /* synthetic */ CommentDialogMainCommentClickListener(CommentDialog commentDialog, MainComment mainComment, BaseViewHolder baseViewHolder) {
        this.this$0 = commentDialog;
        // Item and holder are final, so this instance always reports the same comment and holder;
        // each row needs its own listener.
        this.$item = mainComment;
        this.$holder = baseViewHolder;
    }

    public final void onClick(View view) {
        CommentDialog.MainCommentsAdapter.onCommentClicked(this.this$0, this.$item, this.$holder, view);
    }
}
