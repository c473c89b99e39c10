/*
 * Forwards item clicks to the static WeekDramaFragment$mayLikeAdapter$2.onItemClick, adding the
 * fragment captured at construction to the library's arguments.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * mayLikeAdapter 列表项点击监听器。
 */
public final class WeekDramaMayLikeItemClickListener implements OnItemClickListener {

    /**
     * The only state kept; adapter, view and position arrive with each click.
     */
    public final WeekDramaFragment fragment;

    public WeekDramaMayLikeItemClickListener(WeekDramaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter passed in, so it refers to that adapter's data at click
        // time.
        WeekDramaFragment$mayLikeAdapter$2.onItemClick(fragment, adapter, view, position);
    }
}
