/*
 * Refresh listener for a SmartRefreshLayout. When a refresh is triggered, it calls
 * ThemeListActivity.refreshThemes with the captured activity and the RefreshLayout that raised it.
 */
package com.galnevex.app.ui.theme;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ThemeListRefreshListener implements OnRefreshListener {
    public final ThemeListActivity activity;

    public ThemeListRefreshListener(ThemeListActivity themeListActivity) {
        this.activity = themeListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ThemeListActivity.refreshThemes(this.activity, refreshLayout);
    }
}
