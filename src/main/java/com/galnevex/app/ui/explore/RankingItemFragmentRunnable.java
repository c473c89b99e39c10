/*
 * Runnable that, when run, calls the static RankingItemFragment.postShowLoading with the fragment
 * it holds.
 */
package com.galnevex.app.ui.explore;

public final class RankingItemFragmentRunnable implements Runnable {
    public final RankingItemFragment fragment;

    public RankingItemFragmentRunnable(RankingItemFragment rankingItemFragment) {
        this.fragment = rankingItemFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RankingItemFragment.postShowLoading(this.fragment);
    }
}
