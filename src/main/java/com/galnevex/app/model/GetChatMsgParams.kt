/*
 * Bundles a chat id and a message id with a FetchType and a TargetType into one immutable value.
 */
package com.galnevex.app.model

import com.galnevex.app.im.bean.FetchType
import com.galnevex.app.im.bean.TargetType

data class GetChatMsgParams(
    val fetchType: FetchType,
    val chatId: String,
    val messageId: Long,
    val targetType: TargetType
)
