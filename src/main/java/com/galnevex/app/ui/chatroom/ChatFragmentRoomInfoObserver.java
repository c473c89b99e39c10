/*
 * Casts each LiveData value to RoomListBean and hands it, with the fragment from construction, to
 * ChatFragment.onRoomInfoChanged; null values pass through the cast unchanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomInfoObserver implements Observer {

    public final ChatFragment fragment;
    public ChatFragmentRoomInfoObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomInfoChanged(this.fragment, (RoomListBean) obj);
    }
}
