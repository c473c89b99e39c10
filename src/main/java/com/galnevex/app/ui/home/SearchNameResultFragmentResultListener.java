/*
 * Activity result callback that casts the untyped result to ActivityResult. It passes that result
 * with the bound fragment to forwardActivityResult. If the callback is registered for a contract
 * with another result type, the cast throws.
 */
package com.galnevex.app.ui.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SearchNameResultFragmentResultListener implements ActivityResultCallback {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentResultListener(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        SearchNameResultFragment.forwardActivityResult(fragmentRef, (ActivityResult)object);
    }
}
