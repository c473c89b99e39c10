/*
 * Forwards item clicks to a static handler on ChaseDramaActivity$mMovieFeaturesAdapter$2,
 * supplying both a ZhuiJuMovieFeaturesAdapter captured at construction and the adapter the library
 * reports.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.adapter.ZhuiJuMovieFeaturesAdapter;

/**
 * 电影特色列表项点击监听器。
 */
public final class ChaseDramaMovieFeaturesItemClickListener implements OnItemClickListener {

    public final ChaseDramaActivity activity;
    /**
     * Captured separately from the adapter passed to onItemClick, so the handler receives both.
     */
    public final ZhuiJuMovieFeaturesAdapter adapter;

    /**
     * Takes the adapter before the activity, unlike the field order; callers must pass arguments
     * in this order.
     */
    public ChaseDramaMovieFeaturesItemClickListener(ZhuiJuMovieFeaturesAdapter adapter, ChaseDramaActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Argument order here matches the constructor: captured adapter, activity, then the
        // library's adapter, view and position.
        ChaseDramaActivity$mMovieFeaturesAdapter$2.onItemClick(adapter, activity, baseQuickAdapter, view, position);
    }
}
