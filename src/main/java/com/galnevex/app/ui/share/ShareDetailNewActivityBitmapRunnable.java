/*
 * Runnable that captures one ShareDetailNewActivity and one Bitmap when it is built and passes
 * both to ShareDetailNewActivity.handleBitmap when it runs. The thread and timing are decided by
 * whatever code executes it.
 */
package com.galnevex.app.ui.share;

import android.graphics.Bitmap;

public final class ShareDetailNewActivityBitmapRunnable implements Runnable {
    public final ShareDetailNewActivity activity;
    public final Bitmap bitmap;

    public ShareDetailNewActivityBitmapRunnable(ShareDetailNewActivity shareDetailNewActivity, Bitmap bitmap) {
        this.activity = shareDetailNewActivity;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareDetailNewActivity.handleBitmap(this.activity, this.bitmap);
    }
}
