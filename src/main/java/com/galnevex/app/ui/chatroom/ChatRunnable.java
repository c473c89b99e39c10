/*
 * Runnable that runs the static ChatFragment.runTask for the captured fragment.
 */
package com.galnevex.app.ui.chatroom;

public final class ChatRunnable implements Runnable {

    public final ChatFragment fragment;

    public ChatRunnable(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // No state beyond the fragment.
        ChatFragment.runTask(fragment);
    }
}
