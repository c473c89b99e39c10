/*
 * SwipeRefreshLayout listener; each pull-to-refresh gesture calls the static
 * SocialSaveFragment.handleRefresh with the stored fragment.
 */
package com.galnevex.app.ui.collection;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SocialSaveFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SocialSaveFragment fragment;

    public SocialSaveFragmentRefreshListener(SocialSaveFragment socialSaveFragment) {
        this.fragment = socialSaveFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SocialSaveFragment.handleRefresh(this.fragment);
    }
}
