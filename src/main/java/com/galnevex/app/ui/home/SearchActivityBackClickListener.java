/*
 * Click listener that holds a SearchActivity and forwards it with the clicked View to the static
 * SearchActivity.handleBackClick on each click.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchActivityBackClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchActivityBackClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity.handleBackClick(this.activity, view);
    }
}
