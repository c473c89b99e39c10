/*
 * Adapts the list library's load-more callback to CommentDialog by passing the held dialog to the
 * static CommentDialog.onLoadMoreRequested on every request.
 */
package com.galnevex.app.ui.shortvideo;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final /* synthetic */ class CommentDialogLoadMoreListener implements OnLoadMoreListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogLoadMoreListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onLoadMore() {
        CommentDialog.onLoadMoreRequested(this.dialog);
    }
}
