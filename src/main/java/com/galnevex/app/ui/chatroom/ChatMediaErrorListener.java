/*
 * Media error listener that passes a no-argument Kotlin callback, the player and the error codes
 * to the static ChatFragment.onMediaError.
 */
package com.galnevex.app.ui.chatroom;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class ChatMediaErrorListener implements MediaPlayer.OnErrorListener {

    public final Function0 callback;

    public ChatMediaErrorListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled; returning false makes MediaPlayer also call
        // its completion listener.
        return ChatFragment.onMediaError(callback, mp, what, extra);
    }
}
