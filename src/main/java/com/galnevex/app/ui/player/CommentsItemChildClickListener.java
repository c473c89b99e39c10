/*
 * Turns the quick adapter's item-child click callback into a call on the static
 * CommentsFragment.MainCommentsAdapter.handleItemChildClick. The fragment and view holder bound at
 * construction go ahead of the adapter, clicked child view and position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CommentsItemChildClickListener implements OnItemChildClickListener {
    public final CommentsFragment fragment;
    /**
     * Fixed when the listener is built, so each click reports this holder together with the
     * position the adapter supplies at click time.
     */
    public final BaseViewHolder holder;

    public CommentsItemChildClickListener(CommentsFragment commentsFragment, BaseViewHolder baseViewHolder) {
        this.fragment = commentsFragment;
        this.holder = baseViewHolder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CommentsFragment.MainCommentsAdapter.handleItemChildClick(this.fragment, this.holder, baseQuickAdapter, view, i);
    }
}
