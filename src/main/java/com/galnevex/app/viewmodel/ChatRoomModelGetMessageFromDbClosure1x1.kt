package com.galnevex.app.viewmodel

import com.sylatro.library.ext.appContext
import com.galnevex.app.im.db.ImDatabase
import kotlinx.coroutines.CoroutineScope

/** 本地库里的全部消息（撤回的除外）交给聊天列表 */
internal class ChatRoomModelGetMessageFromDbClosure1x1(
    private val model: ChatRoomModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ImDatabase.getInstance(appContext).messageDao().getAllMessage2()
        model._messageResult.postValue(model.toViewMessages(list))
    }
}
