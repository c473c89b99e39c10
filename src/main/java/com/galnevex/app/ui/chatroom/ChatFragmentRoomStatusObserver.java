/*
 * Casts each LiveData value to RoomListBean and hands it, with the fragment from construction, to
 * ChatFragment.onRoomStatusChanged; null values pass through the cast unchanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomStatusObserver implements Observer {
    public final ChatFragment fragment;

    public ChatFragmentRoomStatusObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomStatusChanged(this.fragment, (RoomListBean) obj);
    }
}
