/*
 * Click handler bound to one ExploreLibraryFragment and a fixed int index. Each click passes both,
 * plus the clicked view, to the static ExploreLibraryFragment.onTabClick, so each instance reports
 * only its own index.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class ExploreLibraryFragmentIndexedClickListener implements View.OnClickListener {
    public final ExploreLibraryFragment fragment;
    public final int index;

    public ExploreLibraryFragmentIndexedClickListener(ExploreLibraryFragment exploreLibraryFragment, int i) {
        this.fragment = exploreLibraryFragment;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExploreLibraryFragment.onTabClick(this.fragment, this.index, view);
    }
}
