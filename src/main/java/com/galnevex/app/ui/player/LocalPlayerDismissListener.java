/*
 * Holds no state: when the popup window is dismissed, it calls the static
 * VideoPlayerLocalActivity.onPopupDismissed with no arguments.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class LocalPlayerDismissListener implements PopupWindow.OnDismissListener {
    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        VideoPlayerLocalActivity.onPopupDismissed();
    }
}
