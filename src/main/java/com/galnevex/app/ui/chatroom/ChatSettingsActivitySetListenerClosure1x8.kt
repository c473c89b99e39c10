package com.galnevex.app.ui.chatroom

import com.sylatro.library.util.MMKVUtil
import com.lxj.xpopup.XPopup
import com.galnevex.app.network.WebSocketManager

/**
 * Branches on whether the current user is a group admin: admins get a two-button confirmation
 * dialog with an empty confirm callback.
 */
internal class ChatSettingsActivitySetListenerClosure1x8(val activity: ChatSettingsActivity) : () -> Unit {

    override operator fun invoke() {
        if (activity.chatItem.i_is_admin) {
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "温馨提示",
                    "您确定删除本地聊天记录？",
                    "取消",
                    "确定",
                    {},
                    null,
                    false
                )
                .show()
        } else {
            // For non-admins, records locally that this group was left, signals
            // leaveChatGroupModel, then closes the settings screen.
            MMKVUtil.setIsLeaveChatGroup(activity.chatItem.group_info.id, true)
            WebSocketManager.leaveChatGroupModel.postValue(true)
            activity.finish()
        }
    }
}
