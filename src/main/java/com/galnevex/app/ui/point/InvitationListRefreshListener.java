/*
 * Pull-to-refresh listener for the invitation list. Every refresh gesture calls the static
 * InvitationListFragment.refreshInviteList with the fragment captured at construction, and the
 * listener holds nothing else.
 */
package com.galnevex.app.ui.point;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InvitationListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InvitationListFragment fragment;

    public InvitationListRefreshListener(InvitationListFragment invitationListFragment) {
        this.fragment = invitationListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        InvitationListFragment.refreshInviteList(this.fragment);
    }
}
