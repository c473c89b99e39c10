package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.MessageReposity
import kotlinx.coroutines.CoroutineScope

/** seq 之前（含）的一页本地消息，加在聊天列表上方 */
internal class ChatRoomModelGetMessageGapFromDbClosure1x1(
    private val seq: Int,
    private val model: ChatRoomModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = MessageReposity.getAllRecordsByPage(seq)
        model._addMoreMessageResult.postValue(model.toViewMessages(list))
    }
}
