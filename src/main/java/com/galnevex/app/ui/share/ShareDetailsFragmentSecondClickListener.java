/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShareDetailsFragment.onSecondClick for the fragment given at construction.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final /* synthetic */ class ShareDetailsFragmentSecondClickListener implements View.OnClickListener {
    public final /* synthetic */ ShareDetailsFragment fragment;

    public /* synthetic */ ShareDetailsFragmentSecondClickListener(ShareDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ShareDetailsFragment.onSecondClick(this.fragment, view);
    }
}
