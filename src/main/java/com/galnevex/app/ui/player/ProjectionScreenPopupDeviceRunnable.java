/*
 * When run, hands the captured Cling Device to
 * ProjectionScreenPopupWindow$setListener$1.remoteDeviceRemoved$lambda$1. Unlike its siblings, it
 * carries no popup reference, only the device.
 */
package com.galnevex.app.ui.player;

import org.fourthline.cling.model.meta.Device;

public final class ProjectionScreenPopupDeviceRunnable implements Runnable {
	public final Device device;

	public ProjectionScreenPopupDeviceRunnable(Device device) {
		this.device = device;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow$setListener$1.remoteDeviceRemoved$lambda$1(this.device);
	}
}
