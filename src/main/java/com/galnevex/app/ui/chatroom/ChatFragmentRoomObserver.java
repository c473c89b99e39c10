/*
 * Observer that casts each emitted value to RoomListBean and passes it with the stored fragment to
 * ChatFragment.onRoomChanged; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomObserver implements Observer {
    public final ChatFragment fragment;
    public ChatFragmentRoomObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomChanged(this.fragment, (RoomListBean) obj);
    }
}
