/*
 * Receives DLNA device registry events for the projection popup window and keeps its device list
 * and header in step with them. Each added device is wrapped as a LelinkServiceInfo inside a
 * ScreenDeviceBean, appended to window.devices and registered with CastManager, and then the view
 * is refreshed on the UI thread. The refresh helpers in the companion object write the title,
 * visibility and connection state straight into the window's binding and adapter. Removals are
 * only logged on the UI thread, and the device list is left as it is.
 */
package com.galnevex.app.ui.player

import android.util.Log
import android.view.View
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.luck.picture.lib.thread.PictureThreadUtils
import com.galnevex.app.common.CastManager
import com.galnevex.app.model.screendevice.ScreenDeviceBean
import org.fourthline.cling.model.meta.Device

class ProjectionScreenPopupWindowSetListenerClosure(private val window: ProjectionScreenPopupWindow) :
    OnDeviceRegistryListener {

    /**
     * The list is changed here in the callback itself, but all view work is posted through
     * runOnUiThread.
     */
    override fun onDeviceAdded(device: Device<*, *, *>) {
        Log.d("CAST LOG", "Device Added: " + device.details.friendlyName)
        // Only the friendly name and the serial number are carried over, and the serial number
        // becomes the uid of the wrapped service info.
        val lelinkServiceInfo = LelinkServiceInfo()
        lelinkServiceInfo.name = device.details.friendlyName
        lelinkServiceInfo.uid = device.details.serialNumber
        val screenDeviceBean = ScreenDeviceBean(lelinkServiceInfo)
        window.devices.add(screenDeviceBean)
        CastManager.addDevice(device)
        if (window.devices.size == 0) {
            // If the window has no activity, the ?. call skips the refresh, so the list is updated
            // but the view is not.
            window.activity?.runOnUiThread(object : Runnable {
                override fun run() {
                    showSearching(window)
                }
            })

        } else {
            window.activity?.runOnUiThread(object : Runnable {

                override fun run() {
                    showDeviceList(window)
                }
            })
        }
    }

    /**
     * Only logs the removal, and the matching entry stays in both window.devices and CastManager.
     */
    override fun onDeviceRemoved(device: Device<*, *, *>) {
        PictureThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                logDeviceRemoved(device)
            }
        })
    }

    companion object {
        private fun logDeviceRemoved(device: Device<*, *, *>) {
            Log.d(
                "CAST LOG",
                "Device Removed: " + device.getDetails().getFriendlyName()
            )
        }

        /**
         * Puts the header into the searching state, shows the no-data text, then redraws the list.
         */
        private fun showSearching(popup: ProjectionScreenPopupWindow) {
            popup.binding.tvNodata.visibility = View.VISIBLE
            popup.binding.tvTitle.text = "正在搜索投屏设备..."
            popup.deviceAdapter.notifyDataSetChanged()
        }

        /**
         * Shows the recycler view and hides the no-data text. While casting is active, the first
         * device whose name equals CastManager's current device name is marked connected and the
         * title changes to the casting text, and the scan stops at that match.
         */
        private fun showDeviceList(popup: ProjectionScreenPopupWindow) {
            popup.binding.tvTitle.text = "选择投屏设备"
            popup.binding.recyclerView.visibility = View.VISIBLE
            popup.binding.tvNodata.visibility = View.GONE
            if (CastManager.isPlaying() && popup.devices != null && popup.devices.size > 0) {
                try {
                    for (i in popup.devices.indices) {
                        if (CastManager.getCurrentDeviceName() == popup.devices[i].name) {
                            popup.binding.tvTitle.text = "正在投屏"
                            popup.devices[i].state = "已连接"
                            break
                        }
                    }
                } catch (e: Exception) {
                    // An exception during the scan is printed and swallowed, so the adapter
                    // refresh below still runs.
                    e.printStackTrace()
                }
            }
            popup.deviceAdapter.notifyDataSetChanged()
        }
    }
}
