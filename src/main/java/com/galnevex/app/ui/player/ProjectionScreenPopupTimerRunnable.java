/*
 * Executes ProjectionScreenPopupWindow$startTimer$1.run$lambda$0 for the captured popup window
 * each time this Runnable is run. It adds no state or checks of its own.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupTimerRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupTimerRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow$startTimer$1.run$lambda$0(this.popupWindow);
	}
}
