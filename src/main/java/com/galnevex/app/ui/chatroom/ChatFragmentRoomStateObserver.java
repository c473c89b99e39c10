/*
 * Observer that casts each emitted value to RoomListBean and forwards it with the stored fragment
 * to ChatFragment.onRoomStateChanged; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomStateObserver implements Observer {

    public final ChatFragment fragment;
    public ChatFragmentRoomStateObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomStateChanged(this.fragment, (RoomListBean) obj);
    }
}
