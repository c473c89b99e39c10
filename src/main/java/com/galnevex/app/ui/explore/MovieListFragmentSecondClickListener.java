/*
 * Click handler that holds one MovieListFragment. Each click passes that fragment and the clicked
 * view to the static MovieListFragment.onFloatingClickBridge.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class MovieListFragmentSecondClickListener implements View.OnClickListener {
    public final MovieListFragment fragment;

    public MovieListFragmentSecondClickListener(MovieListFragment movieListFragment) {
        this.fragment = movieListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MovieListFragment.onFloatingClickBridge(this.fragment, view);
    }
}
