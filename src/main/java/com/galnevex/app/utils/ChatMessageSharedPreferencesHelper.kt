package com.galnevex.app.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.ChatItem
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.ServerPushNewMessage

/** 本地保存的聊天数据（聊天室列表、消息）；换账号登录时全部清掉。 */
class ChatMessageSharedPreferencesHelper(context: Context) {
    private val prefs = context.getSharedPreferences("chat_message", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun clearAllPrefData() {
        prefs.edit().clear().apply()
    }

    /** 聊天室列表 */
    fun saveChatItemList(list: List<ChatItem>) {
        prefs.edit().putString(KEY_CHAT_LIST, gson.toJson(list)).apply()
    }

    fun getChatItemList(): List<ChatItem>? {
        val json = prefs.getString(KEY_CHAT_LIST, null) ?: return null
        return gson.fromJson(json, object : TypeToken<List<ChatItem>>() {}.type)
    }

    fun clearChatItemList() {
        prefs.edit().remove(KEY_CHAT_LIST).apply()
    }

    /** 一个群：进群时服务器给的群信息和消息 */
    fun saveGroupData(groupId: String, group: JoinChatGroupMsg) {
        prefs.edit().putString(KEY_GROUP + groupId, gson.toJson(group)).apply()
    }

    fun getGroupData(groupId: String): JoinChatGroupMsg? {
        val json = prefs.getString(KEY_GROUP + groupId, null) ?: return null
        return gson.fromJson(json, JoinChatGroupMsg::class.java)
    }

    fun clearGroupCache(groupId: String) {
        prefs.edit().remove(KEY_GROUP + groupId).apply()
    }

    /** 拉到的消息：同一 message_id 的换成新的，其余按时间加进去 */
    fun saveOrUpdateGroupData(groupId: String, messages: List<ServerPushNewMessage>) {
        val group = getGroupData(groupId) ?: return
        messages.forEach { message ->
            val index = group.messages.indexOfFirst { it.message_id == message.message_id }
            if (index >= 0) group.messages[index] = message else group.messages.add(message)
        }
        group.messages.sortBy { it.send_time }
        saveGroupData(groupId, group)
    }

    fun saveOrUpdateGroupByNewMessage(groupId: String, message: ServerPushNewMessage) {
        saveOrUpdateGroupData(groupId, listOf(message))
    }

    fun deleteMessageById(groupId: String, messageId: String) {
        val group = getGroupData(groupId) ?: return
        group.messages.removeAll { it.message_id.toString() == messageId }
        saveGroupData(groupId, group)
    }

    companion object {
        private const val KEY_CHAT_LIST = "chat_item_list"
        private const val KEY_GROUP = "chat_group_"
    }
}
