/*
 * Item click listener for a BaseQuickAdapter list on the features list screen. It forwards the
 * stored activity, the adapter, the clicked View and the item position to
 * FeaturesListActivity.handleItemClick.
 */
package com.galnevex.app.ui.featrues;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class FeaturesListItemClickListener implements OnItemClickListener {
    public final FeaturesListActivity activity;

    public FeaturesListItemClickListener(FeaturesListActivity featuresListActivity) {
        this.activity = featuresListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FeaturesListActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
