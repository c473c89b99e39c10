/*
 * Click listener fixed at construction to one Post, its position and an ImageView. On each click
 * it forwards all of them, with the adapter and the clicked view, to
 * SocialPostLoadMoreCloneAdapter.onFollowButtonClick.
 */
package com.galnevex.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galnevex.app.model.social.Post;

public final class SocialPostImageClickListener implements View.OnClickListener {
    public final SocialPostLoadMoreCloneAdapter adapter;
    public final Post post;
    public final int position;
    public final ImageView image;

    public SocialPostImageClickListener(SocialPostLoadMoreCloneAdapter adapter, Post post, int position, ImageView image) {
        this.adapter = adapter;
        this.post = post;
        this.position = position;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        SocialPostLoadMoreCloneAdapter.onFollowButtonClick(this.adapter, this.post, this.position, this.image, view);
    }
}
