package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.dao.MessageDao

internal class ChatRoomModelGetLastestSeqClosure(
    private val dao: MessageDao,
) : () -> Int {
    override fun invoke(): Int = dao.getLastestSeq()
}
