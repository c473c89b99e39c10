/*
 * LiveData observer for a MoiveListFragment that casts each emitted value to MovieMap before
 * forwarding it. A non-null value of any other type throws ClassCastException at the cast.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.MovieMap;

public final class MoiveListFragmentChangeObserver implements Observer {
    public final MoiveListFragment fragmentRef;
    public MoiveListFragmentChangeObserver(MoiveListFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchMovieListLoaded(fragmentRef, (MovieMap)object);
    }
}
