/*
 * Click handler that holds one RankingParentFragment. Each click passes that fragment and the
 * clicked view to the static RankingParentFragment.onRetryClick.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class RankingParentFragmentClickListener implements View.OnClickListener {
    public final RankingParentFragment fragment;

    public RankingParentFragmentClickListener(RankingParentFragment rankingParentFragment) {
        this.fragment = rankingParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingParentFragment.onRetryClick(this.fragment, view);
    }
}
