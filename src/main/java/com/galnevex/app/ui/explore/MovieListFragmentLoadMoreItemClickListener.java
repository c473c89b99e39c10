/*
 * Click handler for one entry of MovieListFragment.LoadMoreAdapter. It fixes that entry's
 * MovieBean and the adapter, and on click passes movie, adapter and view to the static
 * LoadMoreAdapter.onItemClick.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

import com.galnevex.app.model.MovieBean;

public final class MovieListFragmentLoadMoreItemClickListener implements View.OnClickListener {
    public final MovieBean $movie;
    public final MovieListFragment.LoadMoreAdapter $adapter;

    public MovieListFragmentLoadMoreItemClickListener(MovieBean movieBean, MovieListFragment.LoadMoreAdapter loadMoreAdapter) {
        this.$movie = movieBean;
        this.$adapter = loadMoreAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MovieListFragment.LoadMoreAdapter.onItemClick(this.$movie, this.$adapter, view);
    }
}
