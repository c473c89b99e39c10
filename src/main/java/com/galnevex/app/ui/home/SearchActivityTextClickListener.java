/*
 * Click listener that holds a SearchActivity and passes it with the clicked View to the static
 * SearchActivity.handleTextClick on each click.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchActivityTextClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchActivityTextClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity.handleTextClick(this.activity, view);
    }
}
