/*
 * Item click listener for a BaseQuickAdapter list. It forwards the captured activity, the adapter,
 * the clicked view and the item position to ThemeDetailActivity.onThemeItemClick, so the activity
 * decides what the clicked item does.
 */
package com.galnevex.app.ui.theme;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ThemeDetailItemClickListener implements OnItemClickListener {
    public final ThemeDetailActivity activity;

    public ThemeDetailItemClickListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ThemeDetailActivity.onThemeItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
