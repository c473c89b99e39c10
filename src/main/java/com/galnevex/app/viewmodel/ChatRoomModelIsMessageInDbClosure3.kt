/*
 * Returns the DAO's isRecordExist result for the stored id as an Int when invoked.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.dao.MessageDao

internal class ChatRoomModelIsMessageInDbClosure3(
    private val dao: MessageDao,
    private val id: Int,
) : () -> Int {
    override fun invoke(): Int = dao.isRecordExist(id)
}
