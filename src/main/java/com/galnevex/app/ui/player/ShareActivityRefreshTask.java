/*
 * Runnable that, each time it is run, calls the static ShareActivity.notifySaveFailed with the
 * stored activity.
 */
package com.galnevex.app.ui.player;

public final class ShareActivityRefreshTask implements Runnable {
    public final ShareActivity activity;

    public ShareActivityRefreshTask(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void run() {
        // No argument other than the activity is passed on.
        ShareActivity.notifySaveFailed(activity);
    }
}
