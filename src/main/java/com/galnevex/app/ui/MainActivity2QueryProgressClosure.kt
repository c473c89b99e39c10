/*
 * Handles the result of a position query on the cast device.
 */
package com.galnevex.app.ui

import android.util.Log
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.galnevex.app.ui.player.floating.FloatingManager

import org.fourthline.cling.support.model.PositionInfo

/** The device's position: kept, and sent to the player page as "position,duration" in milliseconds. */
class MainActivity2QueryProgressClosure internal constructor(private val activity: MainActivity2) :
    ServiceActionCallback<PositionInfo?> {

    override fun onSuccess(result: PositionInfo?) {
        // A null PositionInfo is ignored, and castProgress keeps its last value.
        val info = result ?: return
        // Seconds become milliseconds, truncated to Int. For example, 125 s gives 125000, and that
        // one value feeds both the floating window and event 121.
        activity.castProgress = (info.trackElapsedSeconds * 1000).toInt()
        FloatingManager.setPlayProgress(activity.castProgress)
        // The duration is also multiplied by 1000 but is not cast to Int. A 30-minute video at 125
        // s sends "125000,1800000".
        RxBus.getInstance().send(121, EventInfo("${activity.castProgress},${info.trackDurationSeconds * 1000}"))
    }

    override fun onFailure(msg: String?) {
        Log.d("DLNA LOG", "queryProgress onFailure:$msg")
    }
}
