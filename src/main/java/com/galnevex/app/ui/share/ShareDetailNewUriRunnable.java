/*
 * Runnable that carries an activity and a Uri and passes both to ShareDetailNewActivity.runUriTask
 * when run. The Uri used is always the one given to the constructor, not one read at run time.
 */
package com.galnevex.app.ui.share;

import android.net.Uri;

public final /* synthetic */ class ShareDetailNewUriRunnable implements Runnable {
    public final /* synthetic */ ShareDetailNewActivity activity;
    public final /* synthetic */ Uri uri;

    public /* synthetic */ ShareDetailNewUriRunnable(ShareDetailNewActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    public final void run() {
        ShareDetailNewActivity.runUriTask(this.activity, this.uri);
    }
}
