/*
 * Sends clicks to the static ChatFragment.onThirdClick with the fragment captured at construction.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatThirdClickListener implements View.OnClickListener {

    public final ChatFragment fragment;

    public ChatThirdClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        ChatFragment.onThirdClick(fragment, view);
    }
}
