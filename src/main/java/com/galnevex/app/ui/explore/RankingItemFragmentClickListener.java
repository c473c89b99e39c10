/*
 * Click handler that holds one RankingItemFragment. Each click passes that fragment and the
 * clicked view to the static RankingItemFragment.dispatchRetryClick.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class RankingItemFragmentClickListener implements View.OnClickListener {
    public final RankingItemFragment fragment;

    public RankingItemFragmentClickListener(RankingItemFragment rankingItemFragment) {
        this.fragment = rankingItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingItemFragment.dispatchRetryClick(this.fragment, view);
    }
}
