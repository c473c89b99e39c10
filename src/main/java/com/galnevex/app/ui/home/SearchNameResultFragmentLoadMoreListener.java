/*
 * Load-more hook from the BaseQuickAdapter library. It takes no arguments, so only the stored
 * SearchNameResultFragment is passed to forwardLoadMore.
 */
package com.galnevex.app.ui.home;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class SearchNameResultFragmentLoadMoreListener implements OnLoadMoreListener {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentLoadMoreListener(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onLoadMore() {
        SearchNameResultFragment.forwardLoadMore(fragmentRef);
    }
}
