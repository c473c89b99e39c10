/*
 * Pull-down refresh handler for the SmartRefreshLayout API. Each refresh request passes the bound
 * SearchResultFragment and the requesting RefreshLayout to onRefreshAction, which receives the
 * same layout instance.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchResultFragmentRefreshListener implements OnRefreshListener {
    public final SearchResultFragment fragmentRef;
    public SearchResultFragmentRefreshListener(SearchResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        com.galnevex.app.ui.home.SearchResultFragment.onRefreshAction(fragmentRef, refreshLayout);
    }
}
