/*
 * Forwards a view click to the static ProjectionScreenPopupWindow.onShowClick, passing the popup
 * window captured at construction and the clicked view; the listener itself changes no state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ProjectionScreenShowClickListener implements View.OnClickListener {
    public final ProjectionScreenPopupWindow window;

    public ProjectionScreenShowClickListener(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
        this.window = projectionScreenPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProjectionScreenPopupWindow.onShowClick(this.window, view);
    }
}
