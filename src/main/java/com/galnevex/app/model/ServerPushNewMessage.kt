/*
 * Models a chat message pushed from the server and adapts it for a multi-type list adapter.
 * getContent turns the loosely typed content field into a ChatMsgContent. itemType picks a view
 * code from the sender kind, the message type and whether user.id matches the id read through
 * MMKVUtil.
 */
package com.galnevex.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.MMKVUtil

/**
 * @Description
 * 接收推送的消息实体
 */
data class ServerPushNewMessage(
    val from: String,
    val user: MsgUser,
    val target_type: String,
    val target_id: String,
    val type: String,
    val content: Any,
    val message_id: Long,
    val send_time: Long,
    val original_message_id: Long,
    val original_message_snippet: String
) : MultiItemEntity {

    /**
     * A String content is wrapped according to type. Other content is serialized with Gson and
     * parsed back only when it looks like a JSON object: a map gives "{...}" and is parsed, while
     * a list gives "[...]" and yields an empty ChatMsgContent.
     */
    fun getContent(): ChatMsgContent {
        if (content is String) {
            return when (type) {
                "text" -> ChatMsgContent(text = content)
                "image" -> ChatMsgContent(content)
                "audio" -> ChatMsgContent(content)
                "reply" -> ChatMsgContent(text = content)
                else -> ChatMsgContent()
            }
        } else if (content != null) {
            val toStr = GsonUtil.gsonToString(content)
            if (toStr.startsWith("{") && toStr.endsWith("}")) {
                return GsonUtil.gsonToBean(
                    GsonUtil.gsonToString(this.content),
                    ChatMsgContent::class.java
                )
            }
        }
        return ChatMsgContent()
    }

    /**
     * Received and sent messages get separate codes per type, so a text from another user is 1 and
     * one's own text is 3. System messages are always 5, and unknown types map to 0.
     */
    override val itemType: Int get() {
        if (from == "user") {
            if (user.id != MMKVUtil.getUserId()) {
                //是接收消息
                return when (type) {
                    "text" -> 1
                    "image" -> 2
                    "audio" -> 8
                    "reply" -> 6
                    else -> 0
                }
            } else {
                //是发送消息
                return when (type) {
                    "text" -> 3
                    "image" -> 4
                    "audio" -> 9
                    "reply" -> 7
                    else -> 0
                }
            }
        } else if (from == "system") {
            //系统消息
            return 5
        } else {
            //其它消息
            if (user.id != MMKVUtil.getUserId()) {
                return 0
            } else {
                return when (type) {
                    "text" -> 3
                    "image" -> 4
                    "audio" -> 9
                    "reply" -> 7
                    else -> 0
                }
            }
        }
    }
}
