/*
 * Receives item taps from a BaseQuickAdapter list and passes the adapter, the tapped view and its
 * position i, with the stored activity, to AboutMeActivity.lambda$bindProductList$4.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AboutMeActivityItemClickListener1 implements OnItemClickListener {
    public final AboutMeActivity activity;

    public AboutMeActivityItemClickListener1(AboutMeActivity aboutMeActivity) {
        this.activity = aboutMeActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AboutMeActivity.lambda$bindProductList$4(this.activity, baseQuickAdapter, view, i);
    }
}
