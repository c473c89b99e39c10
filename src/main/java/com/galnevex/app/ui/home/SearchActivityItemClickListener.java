/*
 * Item click listener for a BaseQuickAdapter list on the search screen. It stores the activity and
 * its view binding and forwards them, with the adapter, the clicked View and the position, to
 * SearchActivity.handleItemClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.databinding.ActivitySearchBinding;

public final class SearchActivityItemClickListener implements OnItemClickListener {
    public final ActivitySearchBinding binding;
    public final SearchActivity activity;

    public SearchActivityItemClickListener(SearchActivity searchActivity, ActivitySearchBinding activitySearchBinding) {
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchActivity.handleItemClick(this.activity, this.binding, baseQuickAdapter, view, i);
    }
}
