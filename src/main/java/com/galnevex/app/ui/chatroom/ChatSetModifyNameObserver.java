/*
 * LiveData observer that casts each value to RoomListBean and passes it to the static
 * ChatSetModifyNameActivity.onRoomChanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSetModifyNameObserver implements Observer<Object> {

    public final ChatSetModifyNameActivity activity;

    public ChatSetModifyNameObserver(ChatSetModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of another type throws ClassCastException; null passes the cast unchanged.
        ChatSetModifyNameActivity.onRoomChanged(activity, (RoomListBean) t);
    }
}
