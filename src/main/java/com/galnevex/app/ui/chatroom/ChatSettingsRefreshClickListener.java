/*
 * Click listener that passes the clicked view and the activity captured at construction to the
 * static ChatSettingsActivity.onNotificationClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSettingsRefreshClickListener implements View.OnClickListener {

    public final ChatSettingsActivity activity;
    public ChatSettingsRefreshClickListener(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatSettingsActivity.onNotificationClick(this.activity, view);
    }
}
