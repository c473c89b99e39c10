/*
 * Returns the WindowInsetsController for a view group's window; the call requires API 30 and may
 * return null.
 */
package com.gyf.immersionbar;

import android.view.ViewGroup;
import android.view.WindowInsetsController;

public final class d_2 {
    public static WindowInsetsController a(ViewGroup viewGroup) {
        return viewGroup.getWindowInsetsController();
    }
}
