/*
 * Refresh callback for the SmartRefreshLayout library's OnRefreshListener. It holds one
 * ShareDetailsFragment and, on each refresh event, passes that fragment and the RefreshLayout that
 * raised the event to ShareDetailsFragment.onRefresh.
 */
package com.galnevex.app.ui.share;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShareDetailsFragmentRefreshListener implements OnRefreshListener {
    public final ShareDetailsFragment fragment;

    public ShareDetailsFragmentRefreshListener(ShareDetailsFragment shareDetailsFragment) {
        this.fragment = shareDetailsFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShareDetailsFragment.onRefresh(this.fragment, refreshLayout);
    }
}
