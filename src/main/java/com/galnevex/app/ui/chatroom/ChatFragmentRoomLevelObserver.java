/*
 * Observer that casts each emitted value to RoomListBean and forwards it with the stored fragment
 * to ChatFragment.onRoomLevelChanged; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentRoomLevelObserver implements Observer {

    public final ChatFragment fragment;
    public ChatFragmentRoomLevelObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomLevelChanged(this.fragment, (RoomListBean) obj);
    }
}
