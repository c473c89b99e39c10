/*
 * Runnable that holds one ShareDetailNewActivity and calls ShareDetailNewActivity.runDeferredTask
 * with it when run. When and on which thread that happens depends on the scheduler.
 */
package com.galnevex.app.ui.share;

public final class ShareDetailNewActivityRunnable implements Runnable {
    public final ShareDetailNewActivity activity;

    public ShareDetailNewActivityRunnable(ShareDetailNewActivity shareDetailNewActivity) {
        this.activity = shareDetailNewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareDetailNewActivity.runDeferredTask(this.activity);
    }
}
