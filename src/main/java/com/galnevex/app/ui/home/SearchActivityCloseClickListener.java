/*
 * Click listener that keeps a SearchActivity and, on each click, passes it with the clicked View
 * to the static SearchActivity.handleCloseClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchActivityCloseClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchActivityCloseClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity.handleCloseClick(this.activity, view);
    }
}
