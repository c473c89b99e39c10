/*
 * Runnable that calls the static RoomListFragment.refreshList for the captured fragment.
 */
package com.galnevex.app.ui.chatroom;

public final class RoomListRunnable implements Runnable {

    public final RoomListFragment fragment;

    public RoomListRunnable(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Carries no state beyond the fragment.
        RoomListFragment.refreshList(fragment);
    }
}
