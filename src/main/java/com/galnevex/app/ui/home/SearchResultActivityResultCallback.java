/*
 * Activity-result callback for SearchResultFragment. The interface is used raw, so the Object
 * result is cast to ActivityResult. The launcher must use a contract whose output is
 * ActivityResult, or the cast fails.
 */
package com.galnevex.app.ui.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SearchResultActivityResultCallback implements ActivityResultCallback {
    public final SearchResultFragment fragment;

    public SearchResultActivityResultCallback(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        SearchResultFragment.onActivityResultAction(this.fragment, (ActivityResult) obj);
    }
}
