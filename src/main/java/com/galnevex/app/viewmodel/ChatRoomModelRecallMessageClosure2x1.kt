/*
 * Sets the message state to 1 through the DAO for the first stored id.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.dao.MessageDao

internal class ChatRoomModelRecallMessageClosure2x1(
    private val dao: MessageDao,
    private val ids: Array<Int>,
) : () -> Unit {
    override fun invoke() {
        // Only ids[0] is read; an empty array throws ArrayIndexOutOfBoundsException.
        dao.updateMessageState(1, ids[0])
    }
}
