/*
 * Forwards a view click to the static ProjectionScreenPopupWindow.onBackClick with the popup
 * window captured at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ProjectionScreenBackClickListener implements View.OnClickListener {
    public final ProjectionScreenPopupWindow window;

    public ProjectionScreenBackClickListener(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
        this.window = projectionScreenPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProjectionScreenPopupWindow.onBackClick(this.window, view);
    }
}
