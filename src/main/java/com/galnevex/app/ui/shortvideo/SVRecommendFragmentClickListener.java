/*
 * Click listener that forwards each click, with the clicked view, to the static
 * SVRecommendFragment.onViewClicked for the fragment given at construction.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

public final /* synthetic */ class SVRecommendFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ SVRecommendFragment fragment;

    public /* synthetic */ SVRecommendFragmentClickListener(SVRecommendFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        SVRecommendFragment.onViewClicked(this.fragment, view);
    }
}
