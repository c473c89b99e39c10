/*
 * Packages the captured popup window so that ProjectionScreenPopupWindow.setListener$lambda$0 can
 * run later from any Runnable queue. It adds no checks or state.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupSecondRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupSecondRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow.setListener$lambda$0(this.popupWindow);
	}
}
