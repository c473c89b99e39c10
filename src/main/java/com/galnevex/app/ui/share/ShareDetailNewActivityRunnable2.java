/*
 * Runnable that, whenever it is run, hands the ShareDetailNewActivity fixed at construction to the
 * static ShareDetailNewActivity.runTask.
 */
package com.galnevex.app.ui.share;

public final /* synthetic */ class ShareDetailNewActivityRunnable2 implements Runnable {
    public final /* synthetic */ ShareDetailNewActivity activity;

    public /* synthetic */ ShareDetailNewActivityRunnable2(ShareDetailNewActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        ShareDetailNewActivity.runTask(this.activity);
    }
}
