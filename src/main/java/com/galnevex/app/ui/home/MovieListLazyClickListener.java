/*
 * Click listener that holds a MoiveListFragment. Clicks go to the static handleClick of
 * MoiveListFragment$lazyLoadData$1, not to the fragment class, with the fragment and the View.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MovieListLazyClickListener implements View.OnClickListener {
    public final MoiveListFragment fragment;

    public MovieListLazyClickListener(MoiveListFragment moiveListFragment) {
        this.fragment = moiveListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoiveListFragment$lazyLoadData$1.handleClick(this.fragment, view);
    }
}
