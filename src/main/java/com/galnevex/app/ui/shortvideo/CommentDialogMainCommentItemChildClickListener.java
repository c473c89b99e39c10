/*
 * Child-click listener for a list attached to one comment row, forwarding to
 * CommentDialog.MainCommentsAdapter.onItemChildClicked.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final /* synthetic */ class CommentDialogMainCommentItemChildClickListener implements OnItemChildClickListener {
    public final /* synthetic */ BaseViewHolder $holder;
    public final /* synthetic */ CommentDialog this$0;

    public /* synthetic */ CommentDialogMainCommentItemChildClickListener(CommentDialog commentDialog, BaseViewHolder baseViewHolder) {
        this.this$0 = commentDialog;
        this.$holder = baseViewHolder;
    }

    /**
     * The handler receives both the holder fixed when this listener was built and the adapter,
     * view and position of the current click, in that order after the dialog.
     */
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CommentDialog.MainCommentsAdapter.onItemChildClicked(this.this$0, this.$holder, baseQuickAdapter, view, i);
    }
}
