/*
 * Keeps MainActivity2 and CastManager's playing and paused flags in step with a DLNA renderer. On
 * connect it sends RxBus event 126 and starts casting through castPlay. On disconnect it stops the
 * cast progress updates, drops the device control, clears both flags and hides the floating
 * window. It also hands the last cast position back over RxBus event 105. The raw event and volume
 * callbacks only log.
 */
package com.galnevex.app.ui

import android.util.Log
import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.galnevex.app.common.CastManager
import com.galnevex.app.ui.player.floating.FloatingManager

import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.lastchange.EventedValue
import org.fourthline.cling.support.model.TransportState

/** The connected renderer's news: connected, the episode goes to it; disconnected, play goes back to the phone. */
class MainActivity2CastConnectClosure internal constructor(private val activity: MainActivity2) :
    OnDeviceControlListener {

    override fun onEventChanged(event: EventedValue<*>?) {
        Log.d("DLNA LOG", "onEventChanged:$event")
    }

    override fun onDisconnected(device: Device<*, *, *>?) {
        Log.d("DLNA LOG", "onDisconnected")
        activity.stopCastProgress()
        // With this set to null, deviceControl?.play in MainActivity2CastPlayClosure does nothing
        // once the device is gone.
        activity.deviceControl = null
        CastManager.setPlaying(false)
        CastManager.setPaused(false)
        FloatingManager.hideDiscountFloating()
        // 选择设备 (the picker's reading of 128), and the player plays on from where the device was
        RxBus.getInstance().send(128, null)
        // castProgress is in milliseconds (trackElapsedSeconds × 1000), so after 95 s on the
        // device this sends 95000.
        RxBus.getInstance().send(105, EventInfo(activity.castProgress))
    }

    override fun onConnected(device: Device<*, *, *>?) {
        Log.d("DLNA LOG", "onConnected")
        // 已连接 (the picker's reading of 126)
        RxBus.getInstance().send(126, null)
        activity.castPlay()
    }

    override fun onRendererVolumeChanged(currentVolume: Int) {
        Log.d("DLNA LOG", "onRendererVolumeChanged:$currentVolume")
    }

    override fun onRendererVolumeMuteChanged(currentMute: Boolean) {
        Log.d("DLNA LOG", "onRendererVolumeMuteChanged:$currentMute")
    }

    override fun onAvTransportStateChanged(state: TransportState) {
        Log.d("DLNA LOG", "onAvTransportStateChanged:$state")
        // Any state other than PAUSED_PLAYBACK, STOPPED included, clears the paused flag. The
        // playing flag is not touched here.
        CastManager.setPaused(state == TransportState.PAUSED_PLAYBACK)
    }
}
