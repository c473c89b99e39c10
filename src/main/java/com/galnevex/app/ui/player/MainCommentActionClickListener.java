/*
 * Handles a click on a comment's view by calling the static
 * CommentsFragment.MainCommentsAdapter.handleCommentClick with the fragment, comment and holder
 * captured at construction, plus the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.MainComment;

public final class MainCommentActionClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;
    /**
     * Bound when the listener is created, so the handler sees this comment even if the holder has
     * since been rebound to another item.
     */
    public final MainComment comment;
    public final BaseViewHolder holder;

    public MainCommentActionClickListener(CommentsFragment commentsFragment, MainComment mainComment, BaseViewHolder baseViewHolder) {
        this.fragment = commentsFragment;
        this.comment = mainComment;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentsFragment.MainCommentsAdapter.handleCommentClick(this.fragment, this.comment, this.holder, view);
    }
}
