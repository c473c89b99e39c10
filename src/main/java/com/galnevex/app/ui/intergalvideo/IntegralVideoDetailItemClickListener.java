/*
 * Routes adapter item clicks to IntegralVideoDetailActivity.onItemClick. It keeps the owning
 * activity so that the static handler knows which screen to act on.
 */
package com.galnevex.app.ui.intergalvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class IntegralVideoDetailItemClickListener implements OnItemClickListener {
    public final IntegralVideoDetailActivity activity;

    public IntegralVideoDetailItemClickListener(IntegralVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        IntegralVideoDetailActivity.onItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
