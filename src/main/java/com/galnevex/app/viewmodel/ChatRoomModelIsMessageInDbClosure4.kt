/*
 * Callback that takes an Int id; its invoke body does nothing.
 */
package com.galnevex.app.viewmodel

internal class ChatRoomModelIsMessageInDbClosure4(
    private val action: (Nothing) -> Unit,
) : (Int) -> Unit {
    override fun invoke(id: Int) {}
}
