/*
 * Runnable that, when run, passes its held View to the static MovieListFragment.hideViewBridge.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class MovieListFragmentRunnable implements Runnable {
    public final View view;

    public MovieListFragmentRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MovieListFragment.hideViewBridge(this.view);
    }
}
