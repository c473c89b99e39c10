package com.galnevex.app.viewmodel

import android.graphics.Bitmap
import com.sylatro.library.util.MMKVUtil
import com.tencent.liteav.demo.superplayer.model.BarrageBean

// Posts the user's own barrage with the avatar image once it is loaded
internal class PlayerViewModelSendBarrageClosure2x1(
    private val model: PlayerViewModel,
    private val content: String,
    private val time: Int,
    private val dmStyle: Int,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        model.barrageSendData.postValue(BarrageBean(content, time, MMKVUtil.avatar.toString(), dmStyle.toByte(), true, bitmap))
    }
}
