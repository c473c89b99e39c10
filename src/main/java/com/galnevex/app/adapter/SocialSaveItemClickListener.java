/*
 * Forwards each click, with the captured adapter, Post and position, to
 * SocialSaveLoadMoreAdapter.onSaveMoreClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.social.Post;

public final class SocialSaveItemClickListener implements View.OnClickListener {

  public final SocialSaveLoadMoreAdapter adapter;

  public final Post post;

  /**
   * Set once at construction, so clicks report the row position from when this listener was made.
   */
  public final int position;

  public SocialSaveItemClickListener(SocialSaveLoadMoreAdapter adapter, Post post, int position) {
    this.adapter = adapter;
    this.post = post;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    SocialSaveLoadMoreAdapter.onSaveMoreClick(adapter, post, position, view);
  }

}
