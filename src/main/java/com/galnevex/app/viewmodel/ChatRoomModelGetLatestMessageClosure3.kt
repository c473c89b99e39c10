package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException
import com.sylatro.library.util.LogUtil

internal object ChatRoomModelGetLatestMessageClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtil.e("chat_seq", it.errorMsg)
    }
}
