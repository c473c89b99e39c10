/*
 * Forwards adapter item clicks, with the adapter, clicked view and position as received, to
 * ShortHistoryFragment.onItemClick along with the fragment captured at construction.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ShortHistoryItemClickListener2 implements OnItemClickListener {
    public final ShortHistoryFragment fragment;

    public ShortHistoryItemClickListener2(ShortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override final public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShortHistoryFragment.onItemClick(this.fragment, adapter, view, position);
    }
}
