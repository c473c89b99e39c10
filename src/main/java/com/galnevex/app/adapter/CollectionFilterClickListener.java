/*
 * Click listener bound to one view holder and one TabTitleBean. On each click it passes the
 * adapter, that holder, the bean and the clicked view to the static
 * CollectionFilterAdapter.onFilterItemClick, and all three stored values are fixed at
 * construction.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.TabTitleBean;

public final class CollectionFilterClickListener implements View.OnClickListener {
    public final CollectionFilterAdapter adapter;
    public final BaseViewHolder holder;
    public final TabTitleBean tabTitle;

    public CollectionFilterClickListener(CollectionFilterAdapter adapter, BaseViewHolder holder, TabTitleBean tabTitleBean) {
        this.adapter = adapter;
        this.holder = holder;
        this.tabTitle = tabTitleBean;
    }

    @Override
    public final void onClick(View view) {
        CollectionFilterAdapter.onFilterItemClick(this.adapter, this.holder, this.tabTitle, view);
    }
}
