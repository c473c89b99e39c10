/*
 * Runnable whose run() calls ChatFragment$showLockupUserDialog$2.onLockupConfirmed with the
 * fragment it was built with; it keeps no other state.
 */
package com.galnevex.app.ui.chatroom;

public final class ChatFragmentLockupRunnable implements Runnable {
    public final ChatFragment fragment;

    public ChatFragmentLockupRunnable(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void run() {
        ChatFragment$showLockupUserDialog$2.onLockupConfirmed(this.fragment);
    }
}
