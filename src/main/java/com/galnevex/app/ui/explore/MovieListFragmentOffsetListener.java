/*
 * AppBarLayout offset listener that holds one MovieListFragment. On each offset change it passes
 * the fragment, the bar and the vertical offset to MovieListFragment.onAppBarOffsetBridge. The
 * offset is 0 when fully expanded and turns negative while collapsing.
 */
package com.galnevex.app.ui.explore;

import com.google.android.material.appbar.AppBarLayout;

public final class MovieListFragmentOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MovieListFragment fragment;

    public MovieListFragmentOffsetListener(MovieListFragment movieListFragment) {
        this.fragment = movieListFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        MovieListFragment.onAppBarOffsetBridge(this.fragment, appBarLayout, i);
    }
}
