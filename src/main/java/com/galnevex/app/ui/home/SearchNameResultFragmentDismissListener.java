/*
 * Dialog dismiss listener bound to a SearchNameResultFragment. Whenever the dialog closes, for any
 * reason, the fragment and the dialog are passed to onLoginDismissed.
 */
package com.galnevex.app.ui.home;

import android.content.DialogInterface;

public final class SearchNameResultFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final SearchNameResultFragment fragmentRef;
    public SearchNameResultFragmentDismissListener(SearchNameResultFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SearchNameResultFragment.onLoginDismissed(fragmentRef, dialogInterface);
    }
}
