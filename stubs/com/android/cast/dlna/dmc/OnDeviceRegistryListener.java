// Stand-in for DLNA-cast's OnDeviceRegistryListener (com.android.cast.dlna is not served): told of the renderers
// the search finds (DLNACastManager, the plain device stand-in).
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
