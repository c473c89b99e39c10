/*
 * Runnable that, each time it runs, calls the static ProjectionScreenPopupWindow.runDismissTask
 * with the popup window captured at construction. It holds no other state.
 */
package com.galnevex.app.ui.player;

public final class ProjectionScreenDismissRunnable implements Runnable {
    public final ProjectionScreenPopupWindow window;

    public ProjectionScreenDismissRunnable(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
        this.window = projectionScreenPopupWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProjectionScreenPopupWindow.runDismissTask(this.window);
    }
}
