// Stand-in for DLNA-cast's OnDeviceControlListener (com.android.cast.dlna is not served): told when the connected
// renderer (DLNACastManager's plain device stand-in) connects, disconnects and changes its transport state.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void onConnected(Device<?, ?, ?> device);

    void onDisconnected(Device<?, ?, ?> device);

    void onEventChanged(EventedValue<?> event);

    void onAvTransportStateChanged(TransportState state);

    void onRendererVolumeChanged(int currentVolume);

    void onRendererVolumeMuteChanged(boolean currentMute);
}
