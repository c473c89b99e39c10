/*
 * Hands each click to SocialSaveLoadMoreAdapter.onHolderClick with the adapter and BaseViewHolder
 * captured at construction; no Post is bound, so the holder and view alone identify the row.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SocialSaveHolderClickListener implements View.OnClickListener {

  public final SocialSaveLoadMoreAdapter adapter;

  public final BaseViewHolder holder;

  public SocialSaveHolderClickListener(SocialSaveLoadMoreAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    SocialSaveLoadMoreAdapter.onHolderClick(adapter, holder, v);
  }

}
