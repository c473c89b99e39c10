/*
 * Passes each click to SocialPostLoadMoreCloneAdapter.onAdLinkClick with the TextView and Post
 * captured at construction; it holds no adapter, so the handler gets no adapter reference.
 */
package com.galnevex.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.galnevex.app.model.social.Post;

public final class SocialPostTextClickListener implements View.OnClickListener {

  public final TextView textView;

  public final Post post;

  public SocialPostTextClickListener(TextView textView, Post post) {
    this.textView = textView;
    this.post = post;
  }

  @Override
  public void onClick(View v) {
    SocialPostLoadMoreCloneAdapter.onAdLinkClick(textView, post, v);
  }
}
