/*
 * SwipeRefreshLayout listener: each pull-to-refresh gesture calls
 * RoomListFragment.onConnectSocketRequested with the stored fragment; this listener keeps no
 * refresh state of its own.
 */
package com.galnevex.app.ui.chatroom;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RoomListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RoomListFragment fragment;

    public RoomListRefreshListener(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }


    @Override
    public final void onRefresh() {
        RoomListFragment.onConnectSocketRequested(this.fragment);
    }
}
