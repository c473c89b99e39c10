/*
 * Observer tied to one MovieListFragment. Each emitted value is cast to MovieMap and then passed
 * to MovieListFragment.onMovieDataBridge, so a non-null value of any other type throws
 * ClassCastException.
 */
package com.galnevex.app.ui.explore;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.MovieMap;

public final class MovieListFragmentChangeObserver implements Observer {
    public final MovieListFragment fragment;

    public MovieListFragmentChangeObserver(MovieListFragment movieListFragment) {
        this.fragment = movieListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MovieListFragment.onMovieDataBridge(this.fragment, (MovieMap) obj);
    }
}
