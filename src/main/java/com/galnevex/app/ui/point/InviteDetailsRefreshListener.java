/*
 * Pull-to-refresh listener for the invite-details screen. A refresh gesture calls the static
 * InviteDetailsFragment.requestInitialData with the stored fragment, the same request used for the
 * first page.
 */
package com.galnevex.app.ui.point;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InviteDetailsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InviteDetailsFragment fragment;

    public InviteDetailsRefreshListener(InviteDetailsFragment inviteDetailsFragment) {
        this.fragment = inviteDetailsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        InviteDetailsFragment.requestInitialData(this.fragment);
    }
}
