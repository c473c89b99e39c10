/*
 * LiveData observer that casts each emitted value to RoomListBean and passes it with the stored
 * activity to ChatSettingsActivity.onMutedListUpdate; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSettingsUserObserver implements Observer {

    public final ChatSettingsActivity activity;
    public ChatSettingsUserObserver(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatSettingsActivity.onMutedListUpdate(this.activity, (RoomListBean) obj);
    }
}
