package com.galnevex.app.viewmodel

internal object ChatRoomModelGetLastestSeqClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
