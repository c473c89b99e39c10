/*
 * LiveData observer that casts each emitted value to RoomListBean and passes it with the stored
 * activity to ChatMutedUserListActivity.onMutedListChanged; a value of another type throws
 * ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatMutedUserListObserver implements Observer {
    public final ChatMutedUserListActivity activity;
    public ChatMutedUserListObserver(ChatMutedUserListActivity chatMutedUserListActivity) {
        this.activity = chatMutedUserListActivity;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatMutedUserListActivity.onMutedListChanged(this.activity, (RoomListBean) obj);
    }
}
