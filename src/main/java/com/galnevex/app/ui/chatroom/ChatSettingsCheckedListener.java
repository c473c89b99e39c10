/*
 * Forwards each checked-state change, with the button and new isChecked value, to
 * ChatSettingsActivity.onAudioBanChange; Android also fires this when code calls setChecked, not
 * only on user taps.
 */
package com.galnevex.app.ui.chatroom;

import android.widget.CompoundButton;

public final class ChatSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatSettingsActivity activity;

    public ChatSettingsCheckedListener(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ChatSettingsActivity.onAudioBanChange(this.activity, button, isChecked);
    }
}
