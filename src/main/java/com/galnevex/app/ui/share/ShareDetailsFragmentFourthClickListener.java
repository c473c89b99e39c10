/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShareDetailsFragment.onFourthClick for the fragment given at construction.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final /* synthetic */ class ShareDetailsFragmentFourthClickListener implements View.OnClickListener {
    public final /* synthetic */ ShareDetailsFragment fragment;

    public /* synthetic */ ShareDetailsFragmentFourthClickListener(ShareDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ShareDetailsFragment.onFourthClick(this.fragment, view);
    }
}
