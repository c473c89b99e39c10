/*
 * Item-click listener for a BaseQuickAdapter list that keeps one ExoDownListGroupActivity. On each
 * row click it passes the activity, the adapter that raised the click, the clicked view and the
 * row position to the static ExoDownListGroupActivity.onItemClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ExoDownListGroupActivityItemClickListener implements OnItemClickListener {
    public final ExoDownListGroupActivity activity;

    public ExoDownListGroupActivityItemClickListener(ExoDownListGroupActivity exoDownListGroupActivity) {
        this.activity = exoDownListGroupActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExoDownListGroupActivity.onItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
