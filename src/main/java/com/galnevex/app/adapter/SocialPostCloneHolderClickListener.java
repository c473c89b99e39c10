/*
 * Forwards each click to SocialPostLoadMoreCloneAdapter.onHolderItemClick with the holder, Post
 * and adapter captured at construction, in holder-post-adapter order matching the constructor.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.social.Post;

public final class SocialPostCloneHolderClickListener implements View.OnClickListener {

  public final BaseViewHolder holder;

  /**
   * Fixed at construction; reporting another post needs a new listener.
   */
  public final Post post;

  public final SocialPostLoadMoreCloneAdapter adapter;

  public SocialPostCloneHolderClickListener(BaseViewHolder holder, Post post, SocialPostLoadMoreCloneAdapter adapter) {
    this.holder = holder;
    this.post = post;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    SocialPostLoadMoreCloneAdapter.onHolderItemClick(holder, post, adapter, v);
  }
}
