/*
 * Click listener holding one CommentsFragment; each click calls the static
 * CommentsFragment.forwardLoginClick with that fragment and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class CommentsFragmentSendClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;

    public CommentsFragmentSendClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The method is chosen by name as it stands, whatever the class name suggests.
        CommentsFragment.forwardLoginClick(this.fragment, view);
    }
}
