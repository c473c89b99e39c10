/*
 * Captures one picked LocalMedia and the activity so that a later run() passes both to
 * ChatSetGroupIconNameActivity.onMediaSelected; note the constructor takes the media first,
 * matching that method's argument order.
 */
package com.galnevex.app.ui.chatroom;

import com.luck.picture.lib.entity.LocalMedia;

public final class ChatSetGroupIconRunnable implements Runnable {
    public final ChatSetGroupIconNameActivity activity;

    public final LocalMedia media;



    public ChatSetGroupIconRunnable(LocalMedia localMedia, ChatSetGroupIconNameActivity chatSetGroupIconNameActivity) {
        this.media = localMedia;
        this.activity = chatSetGroupIconNameActivity;
    }


    @Override
    public final void run() {
        ChatSetGroupIconNameActivity.onMediaSelected(this.media, this.activity);
    }
}
