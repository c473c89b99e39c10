/*
 * Bundles a message's content type and content with its target id, target type and
 * originalMessageId.
 */
package com.galnevex.app.model

import com.galnevex.app.im.bean.MessageContentType
import com.galnevex.app.im.bean.TargetType

data class SendChatMsgParams(
    val type: MessageContentType,
    val content: ChatMsgContent,
    val targetId: String,
    val targetType: TargetType,
    val originalMessageId: Long
)
