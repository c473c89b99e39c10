/*
 * Forwards each click, with the clicked view and the fragment stored at construction, to the
 * static ChatFragment.onSecondViewClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatFragmentSecondClickListener implements View.OnClickListener {

    public final ChatFragment fragment;
    public ChatFragmentSecondClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }


    @Override
    public final void onClick(View view) {
        ChatFragment.onSecondViewClicked(this.fragment, view);
    }
}
