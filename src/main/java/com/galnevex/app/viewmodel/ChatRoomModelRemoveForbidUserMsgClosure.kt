/*
 * Removes the listed users' messages from the local message table, one delete per id, then
 * refreshes the chat room model from the database.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.base.BaseApp
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.im.db.ImDatabase
import kotlinx.coroutines.CoroutineScope

internal class ChatRoomModelRemoveForbidUserMsgClosure(
    private val userIds: List<Long>,
    private val model: ChatRoomModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messageDao = ImDatabase.getInstance(BaseApp.context).messageDao()
        userIds.forEach { userId ->
            messageDao.removeMessageByUserId(userId.toInt())
        }
        // Without a login the deletes still happen, but no reload is triggered.
        if (MMKVUtil.isLogin()) {
            model.getMessageFromDb()
        }
    }
}
