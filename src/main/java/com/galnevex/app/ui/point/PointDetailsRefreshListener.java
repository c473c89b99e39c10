/*
 * Pull-to-refresh listener for the point-details screen. Each refresh gesture calls the static
 * PointDetailsFragment.reload with the fragment captured at construction, and the listener holds
 * nothing else.
 */
package com.galnevex.app.ui.point;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PointDetailsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PointDetailsFragment fragment;

    public PointDetailsRefreshListener(PointDetailsFragment pointDetailsFragment) {
        this.fragment = pointDetailsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PointDetailsFragment.reload(this.fragment);
    }
}
