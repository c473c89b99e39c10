/*
 * Swipe-to-refresh listener for the recommend screen. SwipeRefreshLayout's onRefresh takes no
 * arguments, so the fragment is held here and passed to Recommend2Fragment.refreshRecommendRef on
 * each pull.
 */
package com.galnevex.app.ui.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class Recommend2RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Recommend2Fragment fragment;

    public Recommend2RefreshListener(Recommend2Fragment recommend2Fragment) {
        this.fragment = recommend2Fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Recommend2Fragment.refreshRecommendRef(this.fragment);
    }
}
