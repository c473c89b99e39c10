package com.galnevex.app.ui

import com.android.cast.dlna.dmc.control.OnDeviceControlListener

import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.lastchange.EventedValue
import org.fourthline.cling.support.model.TransportState

import unnamed.Modded_By_ApkFx

class MainActivity2CastConnectClosure internal constructor(private val activity: MainActivity2) :
    OnDeviceControlListener {

    external override fun onEventChanged(event: EventedValue<*>?)

    external override fun onDisconnected(device: Device<*, *, *>?)

    external override fun onConnected(device: Device<*, *, *>?)

    external override fun onRendererVolumeChanged(currentVolume: Int)

    external override fun onRendererVolumeMuteChanged(currentMute: Boolean)

    external override fun onAvTransportStateChanged(state: TransportState)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes10Init0(31)
        }
    }
}
