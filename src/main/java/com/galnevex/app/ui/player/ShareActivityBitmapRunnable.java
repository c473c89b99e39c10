/*
 * Runnable carrying a Bitmap. When run, it hands the activity and bitmap captured at construction
 * to the static ShareActivity.onBitmapReady, on whatever thread runs it.
 */
package com.galnevex.app.ui.player;

import android.graphics.Bitmap;

public final class ShareActivityBitmapRunnable implements Runnable {
    public final ShareActivity activity;
    public final Bitmap bitmap;

    public ShareActivityBitmapRunnable(ShareActivity shareActivity, Bitmap bitmap) {
        this.activity = shareActivity;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareActivity.onBitmapReady(this.activity, this.bitmap);
    }
}
