/*
 * Sends clicks to the static ChatFragment.onSixthClick with the fragment captured at construction.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSixthClickListener implements View.OnClickListener {

    public final ChatFragment fragment;

    public ChatSixthClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        ChatFragment.onSixthClick(fragment, view);
    }
}
