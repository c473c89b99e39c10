/*
 * Load-more listener for the invitation list. Each time the adapter requests another page, it
 * calls the static InvitationListFragment.onLoadMoreRequested with the fragment stored at
 * construction.
 */
package com.galnevex.app.ui.point;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class InvitationListLoadMoreListener implements OnLoadMoreListener {
    public final InvitationListFragment fragment;

    public InvitationListLoadMoreListener(InvitationListFragment invitationListFragment) {
        this.fragment = invitationListFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        InvitationListFragment.onLoadMoreRequested(this.fragment);
    }
}
