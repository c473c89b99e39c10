/*
 * Adapts BaseQuickAdapter item clicks to CollectActivity.bridgeOnCollectItemClick, forwarding the
 * adapter, clicked view and position exactly as received, with no range check here, together with
 * the activity captured at construction.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CollectItemClickListener2 implements OnItemClickListener {
    public final CollectActivity activity;

    public CollectItemClickListener2(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollectActivity.bridgeOnCollectItemClick(this.activity, adapter, view, position);
    }
}
