/*
 * Item click listener for a BaseQuickAdapter list on the sort list screen. It forwards the stored
 * activity, the adapter, the clicked View and the item position to
 * SortListMoreActivity.onItemClickListener.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SortListMoreItemClickListener implements OnItemClickListener {
    public final SortListMoreActivity activity;

    public SortListMoreItemClickListener(SortListMoreActivity sortListMoreActivity) {
        this.activity = sortListMoreActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SortListMoreActivity.onItemClickListener(this.activity, baseQuickAdapter, view, i);
    }
}
