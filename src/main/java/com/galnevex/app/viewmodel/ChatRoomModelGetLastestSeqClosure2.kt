package com.galnevex.app.viewmodel

import android.util.Log

internal object ChatRoomModelGetLastestSeqClosure2 : (Int) -> Unit {
    override fun invoke(seq: Int) {
        Log.d("chat_seq", "latest local seq = $seq")
    }
}
