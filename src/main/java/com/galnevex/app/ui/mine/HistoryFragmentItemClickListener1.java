/*
 * Receives item taps from a BaseQuickAdapter list and passes the adapter, the tapped view and its
 * position i, with the stored fragment, to HistoryFragment.lambda$bindRecyclerView$7.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HistoryFragmentItemClickListener1 implements OnItemClickListener {
    public final HistoryFragment fragment;

    public HistoryFragmentItemClickListener1(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HistoryFragment.lambda$bindRecyclerView$7(this.fragment, baseQuickAdapter, view, i);
    }
}
