/*
 * Sends clicks to the static ChatFragment.onSecondClick with the fragment captured at
 * construction.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSecondClickListener implements View.OnClickListener {

    public final ChatFragment fragment;

    public ChatSecondClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        ChatFragment.onSecondClick(fragment, view);
    }
}
