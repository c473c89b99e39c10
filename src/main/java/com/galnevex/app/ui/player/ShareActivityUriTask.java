/*
 * Runnable that carries a ShareActivity and a Uri, and on run calls the static
 * ShareActivity.notifySaveSucceeded with both.
 */
package com.galnevex.app.ui.player;

import android.net.Uri;

public final class ShareActivityUriTask implements Runnable {
    public final ShareActivity activity;

    /**
     * The Uri is fixed at construction, so each task reports the one Uri it was built with.
     */
    public final Uri uri;

    public ShareActivityUriTask(ShareActivity shareActivity, Uri uri) {
        this.activity = shareActivity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        ShareActivity.notifySaveSucceeded(activity, uri);
    }
}
