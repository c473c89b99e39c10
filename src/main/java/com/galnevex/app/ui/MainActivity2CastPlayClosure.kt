package com.galnevex.app.ui

import android.util.Log
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.util.showToast
import com.galnevex.app.common.CastManager
import com.galnevex.app.ui.player.floating.FloatingManager

import kotlin.Unit

/** The device took the episode's URL: it plays, its progress is followed and the floating cast window shows. */
class MainActivity2CastPlayClosure internal constructor(private val activity: MainActivity2) :
    ServiceActionCallback<Unit> {

    override fun onSuccess(result: Unit?) {
        Log.d("DLNA LOG", "castPlay onSuccess")
        activity.deviceControl?.play(null)
        CastManager.setPlaying(true)
        CastManager.setPaused(false)
        // A start position above 0 is sought once, then reset to 0 so the next cast starts from
        // the beginning.
        val start = CastManager.getStartPosition()
        if (start > 0) {
            activity.castSeek(start.toLong())
            CastManager.setStartPosition(0)
        }
        activity.startCastProgress()
        // 正在投屏 (the picker's reading of 127: it closes)
        RxBus.getInstance().send(127, null)
        FloatingManager.showDiscountFloating()
    }

    override fun onFailure(msg: String?) {
        Log.d("DLNA LOG", "castPlay onFailure:$msg")
        // Only the playing flag is cleared here; the paused flag keeps its last value.
        CastManager.setPlaying(false)
        showToast("投屏失败，请重试")
    }
}
