/*
 * Click listener that holds a MoiveListFragment and passes it with the clicked View to the static
 * MoiveListFragment.dispatchExpandClick on each click.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MovieListClickListener implements View.OnClickListener {
    public final MoiveListFragment fragment;

    public MovieListClickListener(MoiveListFragment moiveListFragment) {
        this.fragment = moiveListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoiveListFragment.dispatchExpandClick(this.fragment, view);
    }
}
