/*
 * Adapts the list library's load-more callback to ShareDetailsFragment by passing the held
 * fragment to the static ShareDetailsFragment.onLoadMoreRequested on every load-more request.
 */
package com.galnevex.app.ui.share;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final /* synthetic */ class ShareDetailsFragmentLoadMoreListener implements OnLoadMoreListener {
    public final /* synthetic */ ShareDetailsFragment fragment;

    public /* synthetic */ ShareDetailsFragmentLoadMoreListener(ShareDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onLoadMore() {
        ShareDetailsFragment.onLoadMoreRequested(this.fragment);
    }
}
