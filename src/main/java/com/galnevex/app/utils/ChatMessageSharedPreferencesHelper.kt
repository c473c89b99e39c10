package com.galnevex.app.utils

import android.content.Context

/** 本地保存的聊天数据（聊天室列表、消息）；换账号登录时全部清掉。 */
class ChatMessageSharedPreferencesHelper(context: Context) {
    private val prefs = context.getSharedPreferences("chat_message", Context.MODE_PRIVATE)

    fun clearAllPrefData() {
        prefs.edit().clear().apply()
    }
}
