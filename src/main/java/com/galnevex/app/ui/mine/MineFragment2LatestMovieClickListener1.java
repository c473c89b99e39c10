/*
 * Ties a click to one HomeRecemdItemBean: the item and fragment fixed at construction, plus the
 * clicked view, go to MineFragment2.LatestMovieAdapter.lambda$convert$0.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.model.HomeRecemdItemBean;

public final class MineFragment2LatestMovieClickListener1 implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so a click always reports this item rather than whatever
     * row the view later shows.
     */
    public final HomeRecemdItemBean item;
    public final MineFragment2 fragment;

    public MineFragment2LatestMovieClickListener1(HomeRecemdItemBean homeRecemdItemBean, MineFragment2 mineFragment2) {
        this.item = homeRecemdItemBean;
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineFragment2.LatestMovieAdapter.lambda$convert$0(this.item, this.fragment, view);
    }
}
