/*
 * Handles a failed send by showing the exception's message as a toast.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

internal object ChatRoomModelSendMessageClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message.showToast()
    }
}
