/*
 * LiveData observer that casts each value to RoomListBean and passes it to the static
 * ChatSetMaxMemberActivity.onRoomChanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSetMaxMemberObserver implements Observer<Object> {

    public final ChatSetMaxMemberActivity activity;

    public ChatSetMaxMemberObserver(ChatSetMaxMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of any other type throws ClassCastException here; null passes the cast and
        // reaches the handler.
        ChatSetMaxMemberActivity.onRoomChanged(activity, (RoomListBean) t);
    }
}
