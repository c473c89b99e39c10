/*
 * Item-click listener that fixes a ZhuiJuMovieExploreAdapter and a ZhuiJuMovieFragment. On a row
 * click it passes both, plus the BaseQuickAdapter that raised the click, the view and the
 * position, to the static handleItemClick of ZhuiJuMovieFragment$mMovieFeaturesAdapter$2.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.adapter.ZhuiJuMovieExploreAdapter;

public final class ZhuiJuMovieFragmentItemClickListener implements OnItemClickListener {
    /**
     * Held so the handler receives this adapter with its concrete type, since the adapter argument
     * of onItemClick is typed only as BaseQuickAdapter.
     */
    public final ZhuiJuMovieExploreAdapter $adapter;
    public final ZhuiJuMovieFragment fragment;

    public ZhuiJuMovieFragmentItemClickListener(ZhuiJuMovieExploreAdapter zhuiJuMovieExploreAdapter, ZhuiJuMovieFragment zhuiJuMovieFragment) {
        this.$adapter = zhuiJuMovieExploreAdapter;
        this.fragment = zhuiJuMovieFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ZhuiJuMovieFragment$mMovieFeaturesAdapter$2.handleItemClick(this.$adapter, this.fragment, baseQuickAdapter, view, i);
    }
}
