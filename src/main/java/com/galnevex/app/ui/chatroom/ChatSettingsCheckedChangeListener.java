/*
 * Checked-change listener that passes the activity, the toggled button and its new state to the
 * static ChatSettingsActivity.onCheckedChanged.
 */
package com.galnevex.app.ui.chatroom;

import android.widget.CompoundButton;

public final class ChatSettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ChatSettingsActivity activity;

    public ChatSettingsCheckedChangeListener(ChatSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires both on user toggles and on setChecked calls that change the state, so code-driven
        // updates also reach the handler.
        ChatSettingsActivity.onCheckedChanged(activity, buttonView, isChecked);
    }
}
