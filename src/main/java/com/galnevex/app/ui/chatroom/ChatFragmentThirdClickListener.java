/*
 * Forwards each click, with the clicked view and the fragment stored at construction, to the
 * static ChatFragment.onThirdViewClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatFragmentThirdClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public ChatFragmentThirdClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.onThirdViewClicked(this.fragment, view);
    }
}
