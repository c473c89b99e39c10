/*
 * LiveData observer that casts each emitted value to UpdateGroupBean and passes it with the stored
 * fragment to RoomListFragment.onGroupAvatarUpdated; a value of another type throws
 * ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupBean;

public final class RoomListGroupObserver implements Observer {
    public final RoomListFragment fragment;
    public RoomListGroupObserver(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RoomListFragment.onGroupAvatarUpdated(this.fragment, (UpdateGroupBean) obj);
    }
}
