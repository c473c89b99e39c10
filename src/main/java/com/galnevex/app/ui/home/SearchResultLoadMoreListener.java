/*
 * Load-more listener for the search result list. BaseQuickAdapter's onLoadMore takes no arguments,
 * so the fragment is stored here and handed to SearchResultFragment.handleLoadMore.
 */
package com.galnevex.app.ui.home;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class SearchResultLoadMoreListener implements OnLoadMoreListener {
    public final SearchResultFragment fragment;

    public SearchResultLoadMoreListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        SearchResultFragment.handleLoadMore(this.fragment);
    }
}
