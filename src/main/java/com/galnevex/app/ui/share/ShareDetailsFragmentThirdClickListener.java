/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShareDetailsFragment.onThirdClick for the fragment given at construction.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final /* synthetic */ class ShareDetailsFragmentThirdClickListener implements View.OnClickListener {
    public final /* synthetic */ ShareDetailsFragment fragment;

    public /* synthetic */ ShareDetailsFragmentThirdClickListener(ShareDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ShareDetailsFragment.onThirdClick(this.fragment, view);
    }
}
