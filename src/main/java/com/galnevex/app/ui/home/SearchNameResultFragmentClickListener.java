/*
 * Click handler bound to one SearchNameResultFragment. Each click forwards that fragment and the
 * clicked view to onAdminClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SearchNameResultFragmentClickListener implements View.OnClickListener {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentClickListener(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.SearchNameResultFragment.onAdminClick(fragmentRef, view);
    }
}
