/*
 * Load-more hook from the BaseQuickAdapter library. Its onLoadMore takes no arguments, so only the
 * stored MoiveListFragment reaches dispatchTriggerLoadMore.
 */
package com.galnevex.app.ui.home;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class MoiveListFragmentLoadMoreListener implements OnLoadMoreListener {
    public final MoiveListFragment fragmentRef;
    public MoiveListFragmentLoadMoreListener(MoiveListFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onLoadMore() {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchTriggerLoadMore(fragmentRef);
    }
}
