/*
 * Forwards the adapter's load-more callback to IntegralVideoDetailActivity.onLoadMore, passing the
 * activity captured when the listener was built.
 */
package com.galnevex.app.ui.intergalvideo;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class IntegralVideoDetailLoadMoreListener implements OnLoadMoreListener {
    public final IntegralVideoDetailActivity activity;

    public IntegralVideoDetailLoadMoreListener(IntegralVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        IntegralVideoDetailActivity.onLoadMore(this.activity);
    }
}
