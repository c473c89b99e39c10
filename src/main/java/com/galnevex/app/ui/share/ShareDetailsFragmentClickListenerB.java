/*
 * Click handler that holds one ShareDetailsFragment and passes every click, along with the clicked
 * view, to the static ShareDetailsFragment.onSecondViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailsFragmentClickListenerB implements View.OnClickListener {
    public final ShareDetailsFragment fragment;

    public ShareDetailsFragmentClickListenerB(ShareDetailsFragment shareDetailsFragment) {
        this.fragment = shareDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailsFragment.onSecondViewClick(this.fragment, view);
    }
}
