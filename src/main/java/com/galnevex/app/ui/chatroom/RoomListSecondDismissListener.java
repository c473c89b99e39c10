/*
 * Second dismiss listener that passes the fragment and the dismissed dialog to the static
 * RoomListFragment.onSecondDialogDismiss.
 */
package com.galnevex.app.ui.chatroom;

import android.content.DialogInterface;

public final class RoomListSecondDismissListener implements DialogInterface.OnDismissListener {

    public final RoomListFragment fragment;

    public RoomListSecondDismissListener(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs for every kind of dismissal, so the handler sees cancels as well as dismiss()
        // calls.
        RoomListFragment.onSecondDialogDismiss(fragment, dialog);
    }
}
