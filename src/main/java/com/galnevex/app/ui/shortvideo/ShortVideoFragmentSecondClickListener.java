/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShortVideoFragment.onSecondClick for the fragment given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class ShortVideoFragmentSecondClickListener implements View.OnClickListener {
    public final /* synthetic */ ShortVideoFragment fragment;

    public /* synthetic */ ShortVideoFragmentSecondClickListener(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    public final void onClick(View view) {
        ShortVideoFragment.onSecondClick(this.fragment, view);
    }
}
