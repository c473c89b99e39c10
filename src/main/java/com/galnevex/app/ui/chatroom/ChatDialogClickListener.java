/*
 * Click listener that hands a captured Dialog and the clicked view to the static
 * ChatFragment.onDialogClick.
 */
package com.galnevex.app.ui.chatroom;

import android.app.Dialog;
import android.view.View;

public final class ChatDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public ChatDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Holds the dialog itself rather than a fragment.
        ChatFragment.onDialogClick(dialog, v);
    }
}
