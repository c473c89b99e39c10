/*
 * Click listener carrying a CommentVideoAdapter and one VideoBean; on each click it hands both,
 * with the clicked view, to the static CommentVideoAdapter.onCommentVideoClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.VideoBean;

public final class CommentVideoClickListener implements View.OnClickListener {
    public final CommentVideoAdapter adapter;
    public final VideoBean video;

    public CommentVideoClickListener(CommentVideoAdapter adapter, VideoBean video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        CommentVideoAdapter.onCommentVideoClick(this.adapter, this.video, view);
    }
}
