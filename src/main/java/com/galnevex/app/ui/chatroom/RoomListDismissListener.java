/*
 * Dismiss listener that passes the fragment and the dismissed dialog to the static
 * RoomListFragment.onDialogDismiss.
 */
package com.galnevex.app.ui.chatroom;

import android.content.DialogInterface;

public final class RoomListDismissListener implements DialogInterface.OnDismissListener {

    public final RoomListFragment fragment;

    public RoomListDismissListener(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal, whether by cancel, by the user or by a dismiss() call.
        RoomListFragment.onDialogDismiss(fragment, dialog);
    }
}
