/*
 * Click handler that holds one ShareDetailsFragment and passes every click, along with the clicked
 * view, to the static ShareDetailsFragment.onThirdViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailsFragmentClickListenerC implements View.OnClickListener {
    public final ShareDetailsFragment fragment;

    public ShareDetailsFragmentClickListenerC(ShareDetailsFragment shareDetailsFragment) {
        this.fragment = shareDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailsFragment.onThirdViewClick(this.fragment, view);
    }
}
