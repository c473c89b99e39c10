/*
 * Runnable that calls a static showLoading on RoomListFragment$createSocketConnAndSync$1$1$1 for
 * the captured fragment.
 */
package com.galnevex.app.ui.chatroom;

public final class RoomListSocketRunnable implements Runnable {

    public final RoomListFragment fragment;

    public RoomListSocketRunnable(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Runs on whatever thread posts it.
        RoomListFragment$createSocketConnAndSync$1$1$1.showLoading(fragment);
    }
}
