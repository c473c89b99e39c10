package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.RoomMaxSeq
import com.galnevex.app.network.api

internal class ChatRoomModelGetMaxSeqClosure : suspend () -> BaseResponse<Array<RoomMaxSeq>> {
    override suspend fun invoke(): BaseResponse<Array<RoomMaxSeq>> = api.getMaxSeq()
}
