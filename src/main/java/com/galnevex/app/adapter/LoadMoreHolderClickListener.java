/*
 * Click listener bound to one view holder of SocialPostLoadMoreCloneAdapter. On each click it
 * passes the adapter, that holder and the clicked view to the adapter's static onPlayButtonClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LoadMoreHolderClickListener implements View.OnClickListener {
    public final SocialPostLoadMoreCloneAdapter adapter;
    public final BaseViewHolder holder;

    public LoadMoreHolderClickListener(SocialPostLoadMoreCloneAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SocialPostLoadMoreCloneAdapter.onPlayButtonClick(this.adapter, this.holder, view);
    }
}
