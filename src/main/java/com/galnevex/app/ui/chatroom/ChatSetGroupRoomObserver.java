/*
 * LiveData observer that casts each emitted value to RoomListBean and hands it with the stored
 * activity to ChatSetGroupIconNameActivity.onRoomChanged; null passes the cast, other types throw
 * ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSetGroupRoomObserver implements Observer {
    public final ChatSetGroupIconNameActivity activity;
    public ChatSetGroupRoomObserver(ChatSetGroupIconNameActivity chatSetGroupIconNameActivity) {
        this.activity = chatSetGroupIconNameActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatSetGroupIconNameActivity.onRoomChanged(this.activity, (RoomListBean) obj);
    }
}
