/*
 * Error callback that prints the received Throwable's stack trace and then returns.
 */
package com.galnevex.app.viewmodel

internal class ChatRoomModelInsertMessageDbClosure5(
    private val action: () -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
