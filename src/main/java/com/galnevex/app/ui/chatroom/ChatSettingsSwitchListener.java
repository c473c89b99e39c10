/*
 * Forwards each checked-state change, with the button and new value, to
 * ChatSettingsActivity.onImageBanChange; Android also fires this when code calls setChecked, not
 * only on user taps.
 */
package com.galnevex.app.ui.chatroom;

import android.widget.CompoundButton;

public final class ChatSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ChatSettingsActivity activity;
    public ChatSettingsSwitchListener(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ChatSettingsActivity.onImageBanChange(this.activity, button, isChecked);
    }
}
