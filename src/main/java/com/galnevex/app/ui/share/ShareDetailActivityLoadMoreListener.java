/*
 * Adapts the list library's load-more callback to ShareDetailActivity by passing the activity
 * given at construction to the static ShareDetailActivity.onLoadMoreRequested each time more items
 * are requested.
 */
package com.galnevex.app.ui.share;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final /* synthetic */ class ShareDetailActivityLoadMoreListener implements OnLoadMoreListener {
    public final /* synthetic */ ShareDetailActivity activity;

    public /* synthetic */ ShareDetailActivityLoadMoreListener(ShareDetailActivity activity) {
        this.activity = activity;
    }

    public final void onLoadMore() {
        ShareDetailActivity.onLoadMoreRequested(this.activity);
    }
}
