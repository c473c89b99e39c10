/*
 * Runnable that captures a SearchActivity and a keyword string at construction. When run, it
 * passes both unchanged to runWithKeyword, and the keyword is not checked for null here.
 */
package com.galnevex.app.ui.home;

public final class SearchActivityKeywordRunnable implements Runnable {
    public final SearchActivity activityRef;
    public final String keywordRef;
    public SearchActivityKeywordRunnable(SearchActivity activity, String keyword) {
        this.activityRef = activity;
        this.keywordRef = keyword;
    }

    @Override
    public final void run() {
        com.galnevex.app.ui.home.SearchActivity.runWithKeyword(activityRef, keywordRef);
    }
}
