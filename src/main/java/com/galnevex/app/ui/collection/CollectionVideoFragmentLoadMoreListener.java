/*
 * Load-more listener for a BaseQuickAdapter list; each time the list asks for more items, it calls
 * the static CollectionVideoFragment.handleLoadMore with the stored fragment.
 */
package com.galnevex.app.ui.collection;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class CollectionVideoFragmentLoadMoreListener implements OnLoadMoreListener {
    public final CollectionVideoFragment fragment;

    public CollectionVideoFragmentLoadMoreListener(CollectionVideoFragment collectionVideoFragment) {
        this.fragment = collectionVideoFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        CollectionVideoFragment.handleLoadMore(this.fragment);
    }
}
