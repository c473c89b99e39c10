/*
 * Runnable that stores a SearchNameResultFragment. When run, it passes that fragment to the static
 * refreshObserver of SearchNameResultFragment$createObserver$3.
 */
package com.galnevex.app.ui.home;

public final class SearchNameResultFragmentObserverRunnable implements Runnable {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentObserverRunnable(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void run() {
        com.galnevex.app.ui.home.SearchNameResultFragment$createObserver$3.refreshObserver(fragmentRef);
    }
}
