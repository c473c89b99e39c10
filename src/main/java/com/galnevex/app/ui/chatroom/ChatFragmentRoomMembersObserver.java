/*
 * Casts each LiveData value to RoomListBean and hands it, with the fragment from construction, to
 * ChatFragment.onRoomMembersChanged; null values pass through the cast unchanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomMembersObserver implements Observer {
    public final ChatFragment fragment;
    public ChatFragmentRoomMembersObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomMembersChanged(this.fragment, (RoomListBean) obj);
    }
}
