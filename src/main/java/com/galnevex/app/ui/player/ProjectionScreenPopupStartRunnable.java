/*
 * Runs ProjectionScreenPopupWindow$setListener$1.remoteSearchStarted$lambda$1 for the popup window
 * given at construction, on whichever thread or queue executes this Runnable.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenPopupStartRunnable implements Runnable {
	public final ProjectionScreenPopupWindow popupWindow;

	public ProjectionScreenPopupStartRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
		this.popupWindow = projectionScreenPopupWindow;
	}

	@Override
	public final void run() {
		ProjectionScreenPopupWindow$setListener$1.remoteSearchStarted$lambda$1(this.popupWindow);
	}
}
