/*
 * LiveData observer that casts each emitted value to RoomListBean and forwards it with the stored
 * activity to ChatSettingsActivity.onSettingUpdate; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSettingsRoomObserver implements Observer {
    public final ChatSettingsActivity activity;
    public ChatSettingsRoomObserver(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatSettingsActivity.onSettingUpdate(this.activity, (RoomListBean) obj);
    }
}
