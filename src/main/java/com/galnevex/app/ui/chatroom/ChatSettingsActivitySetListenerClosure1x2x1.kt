package com.galnevex.app.ui.chatroom

import com.galnevex.app.databinding.ActivityChatGroupSettingBinding

/**
 * Receives whether the mute request succeeded; on false it flips switchMsgBanned back, e.g.
 * checked true becomes false again.
 */
internal class ChatSettingsActivitySetListenerClosure1x2x1(private val binding: ActivityChatGroupSettingBinding) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        // Revert the switch when the request failed
        if(!it){
            binding.switchMsgBanned.isChecked = !binding.switchMsgBanned.isChecked
        }
    }
}
