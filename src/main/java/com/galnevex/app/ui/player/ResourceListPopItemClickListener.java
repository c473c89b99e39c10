/*
 * Routes a BaseQuickAdapter item click to the static ResourceListPop.onItemClick. The call gets
 * the stored pop, the adapter, the clicked item view and the item position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ResourceListPopItemClickListener implements OnItemClickListener {
    /**
     * Fixed at construction, so every item click acts on the same pop instance.
     */
    public final ResourceListPop pop;

    public ResourceListPopItemClickListener(ResourceListPop pop) {
        this.pop = pop;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // No check of i against the adapter's data is made here before forwarding.
        ResourceListPop.onItemClick(this.pop, baseQuickAdapter, view, i);
    }
}
