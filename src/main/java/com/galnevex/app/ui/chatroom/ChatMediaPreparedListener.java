/*
 * Prepared listener that passes a captured TextView, the fragment and the ready MediaPlayer to the
 * static ChatFragment.onMediaPrepared.
 */
package com.galnevex.app.ui.chatroom;

import android.media.MediaPlayer;
import android.widget.TextView;

public final class ChatMediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final TextView textView;
    public final ChatFragment fragment;

    public ChatMediaPreparedListener(TextView textView, ChatFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Called once the player has finished preparing, so duration and playback calls are valid
        // from here; the TextView argument comes first.
        ChatFragment.onMediaPrepared(textView, fragment, mp);
    }
}
