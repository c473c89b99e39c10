/*
 * Stateless XPopup confirm listener whose onConfirm calls
 * ChatSettingsActivity$setListener$1$11.runEmptyAction.
 */
package com.galnevex.app.ui.chatroom;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ChatSettingsConfirmListener implements OnConfirmListener {
    public ChatSettingsConfirmListener() {
    }

    @Override
    public final void onConfirm() {
        ChatSettingsActivity$setListener$1$11.runEmptyAction();
    }
}
