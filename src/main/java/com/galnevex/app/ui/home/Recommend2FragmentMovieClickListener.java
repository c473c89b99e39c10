/*
 * Click handler for one item shown by LatestMovieAdapter. It stores the item bean and the
 * fragment, then passes both, with the view, to LatestMovieAdapter.onHistoryItemClickRef.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.galnevex.app.model.HomeRecemdItemBean;

public final class Recommend2FragmentMovieClickListener implements View.OnClickListener {
    public final HomeRecemdItemBean movieRef;
    public final Recommend2Fragment fragmentRef;
    public Recommend2FragmentMovieClickListener(HomeRecemdItemBean movie, Recommend2Fragment fragment) {
        this.movieRef = movie;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.Recommend2Fragment.LatestMovieAdapter.onHistoryItemClickRef(movieRef, fragmentRef, view);
    }
}
