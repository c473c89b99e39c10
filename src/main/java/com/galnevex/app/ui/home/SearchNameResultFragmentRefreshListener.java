/*
 * Pull-down refresh handler for the SmartRefreshLayout API. Each refresh request forwards the
 * bound SearchNameResultFragment and the requesting RefreshLayout to refreshSearchResults, so the
 * receiver gets the same layout instance.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchNameResultFragmentRefreshListener implements OnRefreshListener {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentRefreshListener(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        com.galnevex.app.ui.home.SearchNameResultFragment.refreshSearchResults(fragmentRef, refreshLayout);
    }
}
