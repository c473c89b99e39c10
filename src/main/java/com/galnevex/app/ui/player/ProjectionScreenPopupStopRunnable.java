/*
 * Runs ProjectionScreenPopupWindow$setListener$1.remoteSearchStopped$lambda$0 for the captured
 * popup window, making the call wherever and whenever this Runnable is executed.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupStopRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupStopRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow$setListener$1.remoteSearchStopped$lambda$0(this.popupWindow);
	}
}
