/*
 * Item-click listener for a BaseQuickAdapter list that keeps one RankingItemFragment. On each row
 * click it passes the fragment, the adapter that raised the click, the clicked view and the row
 * position to the static RankingItemFragment.dispatchItemClick.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RankingItemFragmentItemClickListener implements OnItemClickListener {
    public final RankingItemFragment fragment;

    public RankingItemFragmentItemClickListener(RankingItemFragment rankingItemFragment) {
        this.fragment = rankingItemFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RankingItemFragment.dispatchItemClick(this.fragment, baseQuickAdapter, view, i);
    }
}
