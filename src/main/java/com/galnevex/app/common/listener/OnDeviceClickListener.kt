/*
 * Callback for reacting to a click on a Cling UPnP device.
 */
package com.galnevex.app.common.listener

import org.fourthline.cling.model.meta.Device

interface OnDeviceClickListener {
    fun onDeviceClick(device:Device<*,*,*>)
}
