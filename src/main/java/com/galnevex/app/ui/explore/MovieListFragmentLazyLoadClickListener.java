/*
 * Click handler that holds one MovieListFragment. Each click passes that fragment and the clicked
 * view to the static onRetryClick of MovieListFragment$lazyLoadData$1.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class MovieListFragmentLazyLoadClickListener implements View.OnClickListener {
    public final MovieListFragment fragment;

    public MovieListFragmentLazyLoadClickListener(MovieListFragment movieListFragment) {
        this.fragment = movieListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MovieListFragment$lazyLoadData$1.onRetryClick(this.fragment, view);
    }
}
