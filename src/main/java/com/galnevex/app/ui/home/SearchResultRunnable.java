/*
 * Runnable that holds a SearchResultFragment and, when run, passes it to the static
 * SearchResultFragment.reloadSearchIfLoggedIn.
 */
package com.galnevex.app.ui.home;

public final class SearchResultRunnable implements Runnable {
    public final SearchResultFragment fragment;

    public SearchResultRunnable(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchResultFragment.reloadSearchIfLoggedIn(this.fragment);
    }
}
