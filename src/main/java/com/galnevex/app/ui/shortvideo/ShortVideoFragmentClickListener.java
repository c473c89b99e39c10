/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShortVideoFragment.onFirstClick for the fragment given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class ShortVideoFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ ShortVideoFragment fragment;

    public /* synthetic */ ShortVideoFragmentClickListener(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    public final void onClick(View view) {
        ShortVideoFragment.onFirstClick(this.fragment, view);
    }
}
