/*
 * Captures an image view and a message so that a later run() can pass both to
 * ChatFragment.MAdapter.loadMessageImage; nothing is loaded until run() is called, on whichever
 * thread runs it.
 */
package com.galnevex.app.ui.chatroom;

import android.widget.ImageView;

import com.galnevex.app.model.ServerPushNewMessage;

public final class ChatFragmentImageRunnable implements Runnable {
    public final ImageView imageView;
    public final ServerPushNewMessage message;

    public ChatFragmentImageRunnable(ImageView imageView, ServerPushNewMessage serverPushNewMessage) {
        this.imageView = imageView;
        this.message = serverPushNewMessage;
    }


    @Override
    public final void run() {
        ChatFragment.MAdapter.loadMessageImage(imageView, message);
    }
}
