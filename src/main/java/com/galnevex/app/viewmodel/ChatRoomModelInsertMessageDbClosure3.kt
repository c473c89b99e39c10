/*
 * Inserts one message through the DAO each time it is invoked.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.im.db.dao.MessageDao

internal class ChatRoomModelInsertMessageDbClosure3(
    private val dao: MessageDao,
    private val message: Message,
) : () -> Unit {
    override fun invoke() {
        // The single message is wrapped in a one-element array and spread into the vararg call.
        dao.insertMessage(*(arrayOf(message)))
    }
}
