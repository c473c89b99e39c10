/*
 * Fetches older chat messages on the IO dispatcher, either reading a page below seq from the local
 * database and publishing it to the model on the main thread, or sending a sync request built from
 * syncSeq over the TCP client.
 */
package com.galnevex.app.viewmodel

import com.freddy.im.netty.NettyTcpClient
import com.sylatro.library.ext.appContext
import com.galnevex.app.im.RequestMessageBuilder
import com.galnevex.app.im.db.ImDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatRoomModelRequestFetchMoreMsgClosure(
    private val seq: Int,
    private val model: ChatRoomModel,
    private val syncSeq: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val oldestSeq = ImDatabase.getInstance(appContext).messageDao().getOldestSeq()
            // Load from the local database while older messages exist there, otherwise ask the server to sync
            if (seq > oldestSeq) {
                val list = ImDatabase.getInstance(appContext).messageDao().getMessageWithLimit(seq)
                // A null query result publishes nothing.
                if (list != null) {
                    val viewMessages = model.toViewMessages(list)
                    withContext(Dispatchers.Main) {
                        model._addMoreMessageResult.value = viewMessages
                    }
                }
            } else {
                // For example, seq 100 with an oldest stored seq of 100 falls here, since equal
                // values mean nothing older is stored locally.
                NettyTcpClient.getInstance().sendMsg(RequestMessageBuilder.buildSyncInputMessage(syncSeq.toLong()))
            }
        }
    }
}
