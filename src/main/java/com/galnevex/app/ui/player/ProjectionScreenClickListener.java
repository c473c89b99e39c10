/*
 * Forwards a view click to the static ProjectionScreenPopupWindow.onViewClick, a different entry
 * point from the back and show listeners, passing the stored popup window and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ProjectionScreenClickListener implements View.OnClickListener {
    public final ProjectionScreenPopupWindow window;

    public ProjectionScreenClickListener(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
        this.window = projectionScreenPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProjectionScreenPopupWindow.onViewClick(this.window, view);
    }
}
