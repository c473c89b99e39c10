package com.galnevex.app.viewmodel

internal class ChatRoomModelIsMessageInDbClosure4(
    private val action: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(id: Int) {}
}
