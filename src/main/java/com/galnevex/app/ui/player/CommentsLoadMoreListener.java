/*
 * Relays the quick adapter's load-more request to the static CommentsFragment.onLoadMoreComments
 * with the fragment held since construction. The listener keeps no state of its own.
 */
package com.galnevex.app.ui.player;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class CommentsLoadMoreListener implements OnLoadMoreListener {
    public final CommentsFragment fragment;

    public CommentsLoadMoreListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        CommentsFragment.onLoadMoreComments(this.fragment);
    }
}
