/*
 * Click listener that fixes an int position when created, so a click reports that position, with
 * the activity and View, to SearchActivity$bindSearrchResult$1.onTabClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchActivityPositionClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int position;

    public SearchActivityPositionClickListener(SearchActivity searchActivity, int i) {
        this.activity = searchActivity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity$bindSearrchResult$1.onTabClick(this.activity, this.position, view);
    }
}
