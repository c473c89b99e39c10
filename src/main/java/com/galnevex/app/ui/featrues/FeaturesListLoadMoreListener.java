/*
 * Load-more listener for the features list. BaseQuickAdapter's onLoadMore takes no arguments, so
 * the activity is held here and passed to FeaturesListActivity.dispatchLoadMore when the next page
 * is requested.
 */
package com.galnevex.app.ui.featrues;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class FeaturesListLoadMoreListener implements OnLoadMoreListener {
    public final FeaturesListActivity activity;

    public FeaturesListLoadMoreListener(FeaturesListActivity featuresListActivity) {
        this.activity = featuresListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        FeaturesListActivity.dispatchLoadMore(this.activity);
    }
}
