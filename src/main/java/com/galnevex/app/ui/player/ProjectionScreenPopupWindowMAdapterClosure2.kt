/*
 * Supplies a device-list adapter on demand: each call builds a new ProjectionScreenDeviceAdapter
 * over the popup window's current devices list.
 */
package com.galnevex.app.ui.player

import com.galnevex.app.adapter.ProjectionScreenDeviceAdapter

// 初始化 ProjectionScreenDeviceAdapter
internal class ProjectionScreenPopupWindowMAdapterClosure2(
    private val window: ProjectionScreenPopupWindow
) : () -> ProjectionScreenDeviceAdapter {
    override fun invoke(): ProjectionScreenDeviceAdapter =
        ProjectionScreenDeviceAdapter(window.devices)
}
