package com.galnevex.app.viewmodel

import com.sylatro.library.ext.appContext
import com.galnevex.app.im.IMConstants
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.model.RoomMaxSeq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 服务器上本频道的最大 seq 比本地新时，取本地最新 seq 之后的消息 */
internal class ChatRoomModelGetMaxSeqClosure2x1(
    private val seq: RoomMaxSeq,
    private val model: ChatRoomModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localSeq = ImDatabase.getInstance(appContext).messageDao().getLastestSeq()
        if (seq.max_seq > localSeq) {
            withContext(Dispatchers.Main) {
                model.getLatestMessage(localSeq, IMConstants.SYNC_DOWN)
            }
        }
    }
}
