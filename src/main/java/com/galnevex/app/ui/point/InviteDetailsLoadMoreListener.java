/*
 * Load-more listener for the invite-details list. When the adapter asks for the next page, it
 * calls the static InviteDetailsFragment.triggerLoadMore with the stored fragment.
 */
package com.galnevex.app.ui.point;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class InviteDetailsLoadMoreListener implements OnLoadMoreListener {
    public final InviteDetailsFragment fragment;

    public InviteDetailsLoadMoreListener(InviteDetailsFragment inviteDetailsFragment) {
        this.fragment = inviteDetailsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        InviteDetailsFragment.triggerLoadMore(this.fragment);
    }
}
