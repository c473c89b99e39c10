/*
 * Click listener that forwards each click, with the stored fragment and the clicked view, to the
 * static SocialSaveFragment.handleClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class SocialSaveFragmentClickListener implements View.OnClickListener {
    public final SocialSaveFragment fragment;

    public SocialSaveFragmentClickListener(SocialSaveFragment socialSaveFragment) {
        this.fragment = socialSaveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SocialSaveFragment.handleClick(this.fragment, view);
    }
}
