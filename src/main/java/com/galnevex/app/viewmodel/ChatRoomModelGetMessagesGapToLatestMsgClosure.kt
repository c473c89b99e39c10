/*
 * Loads stored messages after a sequence number on the IO dispatcher, converts them with the
 * model, and publishes the converted list on the main thread.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.im.db.MessageReposity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatRoomModelGetMessagesGapToLatestMsgClosure(
    private val seq: Int,
    private val model: ChatRoomModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A null result skips conversion and publishing, so _addLatestMessageResult keeps its
            // previous value.
            MessageReposity.getRecordsAfterSeq(seq)?.let {
                model.toViewMessages(it).also {
                    // Only the assignment moves to Dispatchers.Main; loading and conversion stay
                    // on IO.
                    withContext(Dispatchers.Main) {
                        model._addLatestMessageResult.value = it
                    }
                }
            }
        }
    }
}
