/*
 * Click handler for one row of the features detail list. It captures that row's RecommendListBean
 * and the adapter when created, then on each click hands both, plus the clicked View, to
 * MAdapter.handleItemClick.
 */
package com.galnevex.app.ui.featrues;

import android.view.View;

import com.galnevex.app.model.RecommendListBean;

public final class FeaturesDetailAdapterClickListener implements View.OnClickListener {
    public final FeaturesDetailActivity.MAdapter adapter;
    public final RecommendListBean bean;

    public FeaturesDetailAdapterClickListener(RecommendListBean recommendListBean, FeaturesDetailActivity.MAdapter mAdapter) {
        this.bean = recommendListBean;
        this.adapter = mAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeaturesDetailActivity.MAdapter.handleItemClick(this.bean, this.adapter, view);
    }
}
