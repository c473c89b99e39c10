/*
 * Runnable that, whenever it is run, calls ThemeDetailActivity$loadPic$1.runLoadPic for the
 * activity captured at construction.
 */
package com.galnevex.app.ui.theme;

public final class ThemeDetailLoadPicRunnable implements Runnable {
    public final ThemeDetailActivity activity;

    public ThemeDetailLoadPicRunnable(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public final void run() {
        ThemeDetailActivity$loadPic$1.runLoadPic(this.activity);
    }
}
