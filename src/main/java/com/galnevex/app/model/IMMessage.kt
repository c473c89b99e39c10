/*
 * Holds one chat message as received, with its sender, rank details and a quoted linked message,
 * and turns it into a ViewMessage for display. The conversion reads the shared
 * AppConfigModel.currentUserId, so it must run after that value is set. When it is empty, every
 * message is treated as coming from someone else. Nullable strings fall back to defaults, so the
 * ViewMessage gets no nulls from them.
 */
package com.galnevex.app.model

import com.galnevex.app.viewmodel.AppConfigModel
import d.z.b.videol.MessageOuterClass

data class IMMessage (
    val sender: IMSender,
    val receiver_type: Int,
    val receiver_id: Int,
    val message_type: Int,
    val message_content: String,
    val seq: Int,
    val send_time: Long,
    val status: Int,
    val rank_level:Int,
    val link_seq:Int,
    val link_message:MessageOuterClass.LinkMessage,
    val to_user_ids:Array<Int>,
    val member_type:Int,
    val rank_color:String?,
    val rank_name:String?,

){
    /**
     * Copies sender, rank and linked-message fields into a ViewMessage, choosing its type from who
     * sent the message.
     */
    fun covertViewMessage():ViewMessage{
        val uid = AppConfigModel.currentUserId
        // 自己发送的消息为 3/4，其他人的为 1/2；message_type 为 3 时取较大的值
        val type = if (uid.isNotEmpty() && uid.toInt() == sender.sender_id) {
            if (message_type == 3) 4 else 3
        } else {
            if (message_type == 3) 2 else 1
        }

        // 名称：如果返回名称为空，就显示“Unknown”
        val name = sender.nickname ?: "Unknown"
        val content = message_content ?: ""
        val avatar = sender.avatar_url ?: ""
        val time = send_time
        val level = rank_level
        val rank_color = rank_color ?: ""
        val rank_name = rank_name ?: ""
        val rank_img = sender.rank_img ?: ""
        val id = sender.sender_id
        val seq = seq
        val link_seq = link_seq

        // The quoted message's time, name and content default to 0 or empty.
        val link_time = link_message?.sendTime ?: 0L
        val link_name = link_message?.senderName ?: ""
        val link_content = link_message?.messageContent ?: ""

        val member_type = member_type


        return ViewMessage(
            type = type,
            nickName = name,
            message = content,
            avatar = avatar,
            time = time,
            level = level,
            rank_color = rank_color,
            rank_name = rank_name,
            rank_img = rank_img,
            sendId = id,
            seq = seq,
            linkseq = link_seq,
            link_content = link_content,
            link_name =link_name,
            link_time = link_time,
            membertype = member_type,
        )
    }
}
