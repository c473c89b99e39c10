/*
 * Forwards item clicks to the static ChaseDramaActivity$mayLikeAdapter$2.onItemClick, adding the
 * activity captured at construction to the library's arguments.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 「你可能喜欢的」列表项点击监听器。
 */
public final class ChaseDramaMayLikeItemClickListener implements OnItemClickListener {

    /**
     * The only state kept; the adapter and position arrive with each click.
     */
    public final ChaseDramaActivity activity;

    public ChaseDramaMayLikeItemClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter passed in by the library, so it is only meaningful for
        // that adapter's data at click time.
        ChaseDramaActivity$mayLikeAdapter$2.onItemClick(activity, adapter, view, position);
    }
}
