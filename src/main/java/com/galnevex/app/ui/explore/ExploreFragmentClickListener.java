/*
 * Click handler that holds one ExploreFragment. Each click passes that fragment and the clicked
 * view to the static ExploreFragment.handleClick.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class ExploreFragmentClickListener implements View.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreFragmentClickListener(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExploreFragment.handleClick(this.fragment, view);
    }
}
