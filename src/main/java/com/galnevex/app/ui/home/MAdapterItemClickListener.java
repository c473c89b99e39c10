/*
 * Click handler for one recommended-movie row. It holds the item bean and the MAdapter it was
 * built with, and on each click passes both, with the tapped view, to MAdapter.onMovieClickRef.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.galnevex.app.model.HomeRecemdItemBean;

public final class MAdapterItemClickListener implements View.OnClickListener {
    public final HomeRecemdItemBean movieRef;
    public final Recommend2Fragment.MAdapter adapterRef;
    public MAdapterItemClickListener(HomeRecemdItemBean movie, Recommend2Fragment.MAdapter adapter) {
        this.movieRef = movie;
        this.adapterRef = adapter;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.Recommend2Fragment.MAdapter.onMovieClickRef(movieRef, adapterRef, view);
    }
}
