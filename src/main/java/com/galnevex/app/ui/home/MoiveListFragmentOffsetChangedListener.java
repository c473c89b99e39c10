/*
 * AppBarLayout offset listener for MoiveListFragment. Each change forwards the fragment, the app
 * bar and its vertical offset n, which the material library reports as zero or negative.
 */
package com.galnevex.app.ui.home;

import com.google.android.material.appbar.AppBarLayout;

public final class MoiveListFragmentOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final MoiveListFragment fragmentRef;
    public MoiveListFragmentOffsetChangedListener(MoiveListFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int n) {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchAppBarOffsetChanged(fragmentRef, appBarLayout, n);
    }
}
