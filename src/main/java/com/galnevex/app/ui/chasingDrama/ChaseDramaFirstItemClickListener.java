/*
 * Adapts the adapter library's item-click callback to a static handler on
 * ChaseDramaActivity$collectAdapter$2, adding the activity captured at construction.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 收藏列表项点击监听器。
 */
public final class ChaseDramaFirstItemClickListener implements OnItemClickListener {

    /**
     * Only state the handler needs beyond what the library passes in.
     */
    public final ChaseDramaActivity activity;

    public ChaseDramaFirstItemClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter, clicked view and adapter position go through unchanged; the position
        // indexes that adapter's data, so a different adapter means a different item.
        ChaseDramaActivity$collectAdapter$2.onItemClick(activity, adapter, view, position);
    }
}
