/*
 * Click listener bound to one CommentsFragment; every click calls the static
 * CommentsFragment.forwardSendClick with that fragment and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class CommentsFragmentFocusClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener always acts on the fragment it was created for.
     */
    public final CommentsFragment fragment;

    public CommentsFragmentFocusClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment.forwardSendClick(this.fragment, view);
    }
}
