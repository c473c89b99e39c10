/*
 * Returns WindowInsets.Type.systemBars(), the inset type mask for the system bars, which is
 * available from API level 30.
 */
package com.galnevex.app.ui.player;

import android.view.WindowInsets;

public final class WindowInsetsTypes {
    public static int getInstance() {
        return WindowInsets.Type.systemBars();
    }
}
