/*
 * Runnable that calls the static ShareActivity.runShareTask with the activity captured at
 * construction each time it runs.
 */
package com.galnevex.app.ui.player;

public final class ShareActivityRunnable implements Runnable {
    public final ShareActivity activity;

    public ShareActivityRunnable(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareActivity.runShareTask(this.activity);
    }
}
