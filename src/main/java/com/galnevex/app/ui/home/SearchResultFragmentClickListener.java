/*
 * Click handler bound to one SearchResultFragment. Each click forwards that fragment and the
 * clicked view to onAdminTvClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchResultFragmentClickListener implements View.OnClickListener {
    public final SearchResultFragment fragmentRef;
    public SearchResultFragmentClickListener(SearchResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.SearchResultFragment.onAdminTvClick(fragmentRef, view);
    }
}
