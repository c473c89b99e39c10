/*
 * Coroutine body that passes seq and the model to ChatRoomModelGetMessageGapFromDbClosure1x1 and
 * runs that block on the IO dispatcher.
 */
package com.galnevex.app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatRoomModelGetMessageGapFromDbClosure(
    private val seq: Int,
    private val model: ChatRoomModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; withContext suspends the caller until the block finishes
        // on Dispatchers.IO.
        withContext(Dispatchers.IO, ChatRoomModelGetMessageGapFromDbClosure1x1(seq, model))
    }
}
