/*
 * Up-fetch listener that calls the static ChatFragment.onUpFetch for the captured fragment when
 * the adapter's up-fetch module fires near the list's top.
 */
package com.galnevex.app.ui.chatroom;

import com.chad.library.adapter.base.listener.OnUpFetchListener;

public final class ChatUpFetchListener implements OnUpFetchListener {

    public final ChatFragment fragment;

    public ChatUpFetchListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUpFetch() {
        // Only the fragment is passed along.
        ChatFragment.onUpFetch(fragment);
    }
}
