/*
 * Runnable that runs the static ChatFragment.runDelayedTask for the fragment captured at
 * construction.
 */
package com.galnevex.app.ui.chatroom;

public final class ChatDelayedRunnable implements Runnable {

    public final ChatFragment fragment;

    public ChatDelayedRunnable(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Runs on whatever thread posts it.
        ChatFragment.runDelayedTask(fragment);
    }
}
