/*
 * Click handler bound to one RankingParentFragment and a fixed int index. Each click passes both,
 * plus the clicked view, to the static onTitleClick of RankingParentFragment$bindResult$1, so each
 * instance reports only its own index.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

public final class RankingParentFragmentIndexedClickListener implements View.OnClickListener {
    public final RankingParentFragment fragment;
    public final int index;

    public RankingParentFragmentIndexedClickListener(RankingParentFragment rankingParentFragment, int i) {
        this.fragment = rankingParentFragment;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingParentFragment$bindResult$1.onTitleClick(this.fragment, this.index, view);
    }
}
