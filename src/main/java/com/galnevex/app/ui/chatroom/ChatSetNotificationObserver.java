/*
 * LiveData observer that casts each value to RoomListBean and passes it to the static
 * ChatSetNotificationActivity.onRoomChanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.RoomListBean;

public final class ChatSetNotificationObserver implements Observer<Object> {

    public final ChatSetNotificationActivity activity;

    public ChatSetNotificationObserver(ChatSetNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of another type throws ClassCastException; null reaches the handler as null.
        ChatSetNotificationActivity.onRoomChanged(activity, (RoomListBean) t);
    }
}
