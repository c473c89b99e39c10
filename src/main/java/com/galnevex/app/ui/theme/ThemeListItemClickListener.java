/*
 * Item click listener for a BaseQuickAdapter list. It passes the captured activity, the adapter,
 * the clicked view and the item position to ThemeListActivity.onThemeItemClick, where the item's
 * handling is decided.
 */
package com.galnevex.app.ui.theme;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ThemeListItemClickListener implements OnItemClickListener {
    public final ThemeListActivity activity;

    public ThemeListItemClickListener(ThemeListActivity themeListActivity) {
        this.activity = themeListActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ThemeListActivity.onThemeItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
