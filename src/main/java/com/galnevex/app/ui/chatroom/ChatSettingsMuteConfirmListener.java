/*
 * Stateless XPopup confirm listener; each confirmation calls
 * ChatSettingsActivity$setListener$1$8.runEmptyAction.
 */
package com.galnevex.app.ui.chatroom;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ChatSettingsMuteConfirmListener implements OnConfirmListener {
    public ChatSettingsMuteConfirmListener() {
    }

    @Override
    public final void onConfirm() {
        ChatSettingsActivity$setListener$1$8.runEmptyAction();
    }
}
