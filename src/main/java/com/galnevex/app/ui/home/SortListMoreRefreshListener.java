/*
 * Pull-to-refresh listener for a SmartRefreshLayout on the sort list screen. It pairs the stored
 * SortListMoreActivity with the RefreshLayout that fired and hands both to
 * SortListMoreActivity.onRefreshListener.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SortListMoreRefreshListener implements OnRefreshListener {
    public final SortListMoreActivity activity;

    public SortListMoreRefreshListener(SortListMoreActivity sortListMoreActivity) {
        this.activity = sortListMoreActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        SortListMoreActivity.onRefreshListener(this.activity, refreshLayout);
    }
}
