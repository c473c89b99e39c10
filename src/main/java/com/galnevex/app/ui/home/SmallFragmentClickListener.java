/*
 * Click listener holding a SmallFragment. Clicks go, with the fragment and View, to the static
 * onImageClick declared on SmallFragment.MAdapter rather than on the fragment class.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SmallFragmentClickListener implements View.OnClickListener {
    public final SmallFragment fragment;

    public SmallFragmentClickListener(SmallFragment smallFragment) {
        this.fragment = smallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallFragment.MAdapter.onImageClick(this.fragment, view);
    }
}
