/*
 * Dismiss listener for a dialog shown by SearchResultFragment. When the dialog closes, it passes
 * the stored fragment and the DialogInterface to the static SearchResultFragment.onLoginDismissed.
 */
package com.galnevex.app.ui.home;

import android.content.DialogInterface;

public final class SearchResultDismissListener implements DialogInterface.OnDismissListener {
    public final SearchResultFragment fragment;

    public SearchResultDismissListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SearchResultFragment.onLoginDismissed(this.fragment, dialogInterface);
    }
}
