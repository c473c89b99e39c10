/*
 * Holds a fragment and one message, and on run() passes both to
 * ChatFragment$initMessageAdapter$2$onItemChildLongClick$1.onLongClickAction; the pair is fixed at
 * construction and cannot change afterwards.
 */
package com.galnevex.app.ui.chatroom;

import com.galnevex.app.model.ServerPushNewMessage;

public final class ChatFragmentLongClickRunnable implements Runnable {
    public final ChatFragment fragment;
    public final ServerPushNewMessage message;

    public ChatFragmentLongClickRunnable(ChatFragment chatFragment, ServerPushNewMessage serverPushNewMessage) {
        this.fragment = chatFragment;
        this.message = serverPushNewMessage;
    }


    @Override
    public final void run() {
        ChatFragment$initMessageAdapter$2$onItemChildLongClick$1.onLongClickAction(this.fragment, this.message);
    }
}
