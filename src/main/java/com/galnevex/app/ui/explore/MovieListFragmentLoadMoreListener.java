/*
 * Load-more listener for a BaseQuickAdapter list. When the list's load-more module fires, it calls
 * MovieListFragment.onLoadMoreBridge with the held fragment and no page number or position.
 */
package com.galnevex.app.ui.explore;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class MovieListFragmentLoadMoreListener implements OnLoadMoreListener {
    public final MovieListFragment fragment;

    public MovieListFragmentLoadMoreListener(MovieListFragment movieListFragment) {
        this.fragment = movieListFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        MovieListFragment.onLoadMoreBridge(this.fragment);
    }
}
