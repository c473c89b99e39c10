/*
 * Click listener bound to one MovieBean row of MoiveListFragment.LoadMoreAdapter. It keeps that
 * item and the adapter, so LoadMoreAdapter.dispatchMovieItemClick receives the exact row that was
 * clicked together with the View.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.galnevex.app.model.MovieBean;

public final class MovieListAdapterClickListener implements View.OnClickListener {
    public final MovieBean item;
    public final MoiveListFragment.LoadMoreAdapter adapter;

    public MovieListAdapterClickListener(MovieBean movieBean, MoiveListFragment.LoadMoreAdapter loadMoreAdapter) {
        this.item = movieBean;
        this.adapter = loadMoreAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoiveListFragment.LoadMoreAdapter.dispatchMovieItemClick(this.item, this.adapter, view);
    }
}
