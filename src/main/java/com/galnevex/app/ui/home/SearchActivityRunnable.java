/*
 * Runnable that stores a SearchActivity. When executed, it calls runDeferredAction with that
 * activity and nothing else.
 */
package com.galnevex.app.ui.home;

public final class SearchActivityRunnable implements Runnable {
    public final SearchActivity activityRef;
    public SearchActivityRunnable(SearchActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void run() {
        com.galnevex.app.ui.home.SearchActivity.runDeferredAction(activityRef);
    }
}
