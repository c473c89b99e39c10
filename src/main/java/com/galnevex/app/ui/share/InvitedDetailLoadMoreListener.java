/*
 * Load-more callback for the adapter library. It holds one InvitedDetailActivity and, whenever the
 * adapter fires its load-more event, calls InvitedDetailActivity.onLoadMore with that activity.
 */
package com.galnevex.app.ui.share;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class InvitedDetailLoadMoreListener implements OnLoadMoreListener {
    public final InvitedDetailActivity activity;

    public InvitedDetailLoadMoreListener(InvitedDetailActivity invitedDetailActivity) {
        this.activity = invitedDetailActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        InvitedDetailActivity.onLoadMore(this.activity);
    }
}
