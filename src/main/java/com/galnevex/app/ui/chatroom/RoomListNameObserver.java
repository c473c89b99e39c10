/*
 * LiveData observer that casts each emitted value to UpdateGroupNameBean and passes it with the
 * stored fragment to RoomListFragment.onGroupNameUpdated; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupNameBean;

public final class RoomListNameObserver implements Observer {
    public final RoomListFragment fragment;
    public RoomListNameObserver(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        RoomListFragment.onGroupNameUpdated(this.fragment, (UpdateGroupNameBean) obj);
    }
}
