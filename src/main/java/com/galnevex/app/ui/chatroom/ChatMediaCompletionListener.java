/*
 * Media completion listener that passes a no-argument Kotlin callback and the finished MediaPlayer
 * to the static ChatFragment.onMediaCompletion.
 */
package com.galnevex.app.ui.chatroom;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class ChatMediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Function0 callback;

    public ChatMediaCompletionListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Also runs after an error when the error listener returns false, so the handler may see
        // either path.
        ChatFragment.onMediaCompletion(callback, mp);
    }
}
