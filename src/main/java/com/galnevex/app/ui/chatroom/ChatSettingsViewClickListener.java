/*
 * Click listener that passes the clicked view and the activity fixed at construction to the static
 * ChatSettingsActivity.onIconClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSettingsViewClickListener implements View.OnClickListener {

    public final ChatSettingsActivity activity;

    public ChatSettingsViewClickListener(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatSettingsActivity.onIconClick(this.activity, view);
    }
}
