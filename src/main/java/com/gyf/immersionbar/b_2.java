/*
 * Toggles system-enforced contrast behind a window's status bar; this Window method requires API
 * 29.
 */
package com.gyf.immersionbar;

import android.view.Window;

public final class b_2 {
    public static void a(Window window, boolean enforced) {
        window.setStatusBarContrastEnforced(enforced);
    }
}
