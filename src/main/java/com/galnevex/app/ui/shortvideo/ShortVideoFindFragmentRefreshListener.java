/*
 * Pull-to-refresh listener that forwards each refresh request to the static
 * ShortVideoFindFragment.onRefreshRequested, passing the fragment given at construction and the
 * RefreshLayout that fired unchanged.
 */
package com.galnevex.app.ui.shortvideo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final /* synthetic */ class ShortVideoFindFragmentRefreshListener implements OnRefreshListener {
    public final /* synthetic */ ShortVideoFindFragment fragment;

    public /* synthetic */ ShortVideoFindFragmentRefreshListener(ShortVideoFindFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        ShortVideoFindFragment.onRefreshRequested(this.fragment, refreshLayout);
    }
}
