/*
 * Click listener holding the search screen's view binding and its SearchActivity. Each click
 * forwards binding, activity and View to SearchActivity.handleBindingClick, with the binding
 * first, matching the constructor's order.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.galnevex.app.databinding.ActivitySearchBinding;

public final class SearchActivityBindingClickListener implements View.OnClickListener {
    public final ActivitySearchBinding binding;
    public final SearchActivity activity;

    public SearchActivityBindingClickListener(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.binding = activitySearchBinding;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity.handleBindingClick(this.binding, this.activity, view);
    }
}
