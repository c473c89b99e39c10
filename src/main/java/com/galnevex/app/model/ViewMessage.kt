/*
 * Chat-room message record implementing MultiItemEntity, so a multi-type list adapter picks each
 * row's layout from the message's type, which is one of the companion's constants; the link fields
 * describe the earlier message a reply points to.
 */
package com.galnevex.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ViewMessage constructor(
    val type: Int,
    var nickName: String,
    var message: String,
    var avatar: String,
    val time: Long,
    var level: Int,
    var rank_color: String,
    var rank_name: String,
    var rank_img: String,
    val sendId: Int?,
    val seq: Int,
    var state: Int = 0,
    val linkseq: Int,//回复的消息seq
    val link_content: String,//回复的消息内容
    val link_name: String,//回复的用户名
    val link_time: Long,// 回复的时间
    var membertype: Int,
) : MultiItemEntity {
    companion object {
        const val LEFT_TEXT = 1//聊天室左侧文本
        const val LEFT_IMG = 2//聊天室左侧图片
        const val RIGHT_TEXT = 3//聊天室右侧文本
        const val RIGHT_IMG = 4//聊天室右侧图片
        const val SYSTEM_MSG_TEXT = 5
        const val LEFT_REPLY = 6//聊天室左侧回复
        const val RIGHT_REPLY = 7//聊天室右侧回复
        const val LEFT_AUDIO = 8//聊天室左侧音频
        const val RIGHT_AUDIO = 9//聊天室右侧音频
    }

    /**
     * Returns type unchanged, and because type is a val a message keeps one view type for its
     * whole life, so changing its layout needs copy().
     */
    override val itemType: Int
        get() = type
}
