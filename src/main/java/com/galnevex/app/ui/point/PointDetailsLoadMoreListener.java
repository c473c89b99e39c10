/*
 * Load-more listener for the point-details list. Whenever the adapter requests more rows, it calls
 * the static PointDetailsFragment.onLoadMore with the fragment stored at construction.
 */
package com.galnevex.app.ui.point;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class PointDetailsLoadMoreListener implements OnLoadMoreListener {
    public final PointDetailsFragment fragment;

    public PointDetailsLoadMoreListener(PointDetailsFragment pointDetailsFragment) {
        this.fragment = pointDetailsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        PointDetailsFragment.onLoadMore(this.fragment);
    }
}
