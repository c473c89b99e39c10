/*
 * Load-more callback for the adapter library. It holds one ShareDetailNewActivity and, whenever
 * the adapter fires its load-more event, calls ShareDetailNewActivity.onLoadMore with that
 * activity.
 */
package com.galnevex.app.ui.share;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class ShareDetailNewActivityLoadMoreListener implements OnLoadMoreListener {
    public final ShareDetailNewActivity activity;

    public ShareDetailNewActivityLoadMoreListener(ShareDetailNewActivity shareDetailNewActivity) {
        this.activity = shareDetailNewActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        ShareDetailNewActivity.onLoadMore(this.activity);
    }
}
