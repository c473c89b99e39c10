/*
 * Binds ProjectionScreenPopupWindow.setListener$lambda$5 to the popup window passed at
 * construction, so it can be posted as a Runnable and run later.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupThirdRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupThirdRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow.setListener$lambda$5(this.popupWindow);
	}
}
