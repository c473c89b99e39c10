/*
 * Load-more listener for a BaseQuickAdapter list; each request for more items calls the static
 * SocialSaveFragment.handleLoadMore with the stored fragment.
 */
package com.galnevex.app.ui.collection;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class SocialSaveFragmentLoadMoreListener implements OnLoadMoreListener {
    public final SocialSaveFragment fragment;

    public SocialSaveFragmentLoadMoreListener(SocialSaveFragment socialSaveFragment) {
        this.fragment = socialSaveFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        SocialSaveFragment.handleLoadMore(this.fragment);
    }
}
