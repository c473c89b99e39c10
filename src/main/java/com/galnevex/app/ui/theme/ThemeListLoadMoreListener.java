/*
 * Load-more listener for a SmartRefreshLayout. When a load-more is triggered, it calls
 * ThemeListActivity.loadMoreThemes with the captured activity and the RefreshLayout that raised
 * the event.
 */
package com.galnevex.app.ui.theme;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ThemeListLoadMoreListener implements OnLoadMoreListener {
    public final ThemeListActivity activity;

    public ThemeListLoadMoreListener(ThemeListActivity themeListActivity) {
        this.activity = themeListActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ThemeListActivity.loadMoreThemes(this.activity, refreshLayout);
    }
}
