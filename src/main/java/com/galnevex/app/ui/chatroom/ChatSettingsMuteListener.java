/*
 * Forwards each checked-state change, with the button and new value, to
 * ChatSettingsActivity.onMsgTopChange; Android also fires it when code calls setChecked
 * programmatically.
 */
package com.galnevex.app.ui.chatroom;

import android.widget.CompoundButton;

public final class ChatSettingsMuteListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatSettingsActivity activity;

    public ChatSettingsMuteListener(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ChatSettingsActivity.onMsgTopChange(this.activity, button, isChecked);
    }
}
