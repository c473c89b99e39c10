/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShortVideoFindFragment.onViewClicked for the fragment given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class ShortVideoFindFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ ShortVideoFindFragment fragment;

    public /* synthetic */ ShortVideoFindFragmentClickListener(ShortVideoFindFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ShortVideoFindFragment.onViewClicked(this.fragment, view);
    }
}
