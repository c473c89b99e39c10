/*
 * Error callback that prints the received Throwable's stack trace and then returns.
 */
package com.galnevex.app.viewmodel

internal object ChatRoomModelRecallMessageClosure2x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
