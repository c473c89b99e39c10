/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ShortVideoRecommendFragment.onViewClicked for the fragment given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class ShortVideoRecommendFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ ShortVideoRecommendFragment fragment;

    public /* synthetic */ ShortVideoRecommendFragmentClickListener(ShortVideoRecommendFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ShortVideoRecommendFragment.onViewClicked(this.fragment, view);
    }
}
