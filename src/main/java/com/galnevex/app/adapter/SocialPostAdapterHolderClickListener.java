/*
 * Hands each click to SocialPostLoadMoreCloneAdapter.onItemChildClick with the adapter and
 * BaseViewHolder captured at construction; no data item is bound, so only the holder and clicked
 * view identify the row.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SocialPostAdapterHolderClickListener implements View.OnClickListener {

  public final SocialPostLoadMoreCloneAdapter adapter;

  public final BaseViewHolder holder;

  public SocialPostAdapterHolderClickListener(SocialPostLoadMoreCloneAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    SocialPostLoadMoreCloneAdapter.onItemChildClick(adapter, holder, v);
  }
}
