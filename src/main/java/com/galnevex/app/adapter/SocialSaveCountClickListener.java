/*
 * Forwards each click to SocialSaveLoadMoreAdapter.onLikeClick with the adapter, Post, ImageView
 * and TextView captured at construction, then the clicked view.
 */
package com.galnevex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevex.app.model.social.Post;

public final class SocialSaveCountClickListener implements View.OnClickListener {

  public final SocialSaveLoadMoreAdapter adapter;

  public final Post post;

  /**
   * The image and text views travel with the post, so the handler gets these widgets directly
   * rather than through a holder.
   */
  public final ImageView imageView;

  public final TextView textView;

  public SocialSaveCountClickListener(SocialSaveLoadMoreAdapter adapter, Post post, ImageView imageView, TextView textView) {
    this.adapter = adapter;
    this.post = post;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public void onClick(View view) {
    SocialSaveLoadMoreAdapter.onLikeClick(adapter, post, imageView, textView, view);
  }

}
