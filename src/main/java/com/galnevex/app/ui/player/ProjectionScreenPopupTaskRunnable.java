/*
 * Wraps ProjectionScreenPopupWindow.setListener$lambda$4 in a Runnable bound to one popup window,
 * so the call can be posted and executed later.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupTaskRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupTaskRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow.setListener$lambda$4(this.popupWindow);
	}
}
