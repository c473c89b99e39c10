/*
 * Click listener that passes the activity and the clicked view to the static
 * ChatSettingsActivity.handleClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSettingsClickListener implements View.OnClickListener {

    public final ChatSettingsActivity activity;

    public ChatSettingsClickListener(ChatSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view goes along so the handler can tell the clicked views apart.
        ChatSettingsActivity.handleClick(activity, view);
    }
}
