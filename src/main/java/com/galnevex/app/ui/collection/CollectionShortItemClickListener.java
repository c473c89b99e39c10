/*
 * Item click listener for a BaseQuickAdapter list that forwards the stored fragment, the adapter,
 * the clicked view and the item position to the static CollectionShortFragment.handleItemClick,
 * which handles that row.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CollectionShortItemClickListener implements OnItemClickListener {
    public final CollectionShortFragment fragment;

    public CollectionShortItemClickListener(CollectionShortFragment collectionShortFragment) {
        this.fragment = collectionShortFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CollectionShortFragment.handleItemClick(this.fragment, baseQuickAdapter, view, i);
    }
}
