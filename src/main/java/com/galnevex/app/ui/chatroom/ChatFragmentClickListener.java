/*
 * Forwards every click to the static ChatFragment.onViewClicked, supplying the fragment fixed at
 * construction and the view that was clicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatFragmentClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public ChatFragmentClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.onViewClicked(this.fragment, view);
    }
}
