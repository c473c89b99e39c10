/*
 * Runnable that hands a picked LocalMedia item and the fragment to the static
 * ChatFragment.handleMedia.
 */
package com.galnevex.app.ui.chatroom;

import com.luck.picture.lib.entity.LocalMedia;

public final class ChatMediaRunnable implements Runnable {

    public final LocalMedia media;
    public final ChatFragment fragment;

    public ChatMediaRunnable(LocalMedia media, ChatFragment fragment) {
        this.media = media;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The media comes first, matching the constructor; each runnable carries exactly one item.
        ChatFragment.handleMedia(media, fragment);
    }
}
