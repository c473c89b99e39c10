/*
 * Stateless observer that casts each value to RoomListBean and passes it alone, with no fragment,
 * to ChatFragment.onRoomBeanReceived.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatFragmentStaticRoomObserver implements Observer {
    public ChatFragmentStaticRoomObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onRoomBeanReceived((RoomListBean) obj);
    }
}
