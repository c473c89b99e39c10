/*
 * Forwards each click, with the clicked view and the fragment stored at construction, to the
 * static RoomListFragment.onLoginButtonClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class RoomListRefreshClickListener implements View.OnClickListener {
    public final RoomListFragment fragment;
    public RoomListRefreshClickListener(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }


    @Override
    public final void onClick(View view) {
        RoomListFragment.onLoginButtonClicked(this.fragment, view);
    }
}
