package com.galnevex.app.ui.chatroom

import com.lxj.xpopup.XPopup

/**
 * Shows a one-button XPopup notice that the feature is unavailable; the final true hides the
 * cancel button, and the empty confirm callback just dismisses it.
 */
internal class ChatSettingsActivitySetListenerClosure1x11(val activity: ChatSettingsActivity) : () -> Unit {

    override operator fun invoke() {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "温馨提示",
                "功能暂不可用，请联系管理员",
                "取消",
                "我已知晓",
                {},
                null,
                true
            )
            .show()
    }
}
