/*
 * Defers a call to ProjectionScreenPopupWindow.setListener$lambda$3 for the captured popup window
 * until whatever executes this Runnable runs it.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow.setListener$lambda$3(this.popupWindow);
	}
}
