/*
 * Click handler bound to one SearchActivity. Each click forwards that activity and the clicked
 * view to onViewClicked.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final SearchActivity activityRef;
    public SearchActivityClickListener(SearchActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.SearchActivity.onViewClicked(activityRef, view);
    }
}
