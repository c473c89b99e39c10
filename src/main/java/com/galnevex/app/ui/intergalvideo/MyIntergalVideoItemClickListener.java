/*
 * Relays adapter item clicks to MyIntergalVideoActivity.handleItemClick, with the captured
 * activity placed before the adapter, view and position.
 */
package com.galnevex.app.ui.intergalvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyIntergalVideoItemClickListener implements OnItemClickListener {
    public final MyIntergalVideoActivity activity;

    public MyIntergalVideoItemClickListener(MyIntergalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MyIntergalVideoActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
