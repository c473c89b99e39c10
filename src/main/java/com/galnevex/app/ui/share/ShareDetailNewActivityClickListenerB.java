/*
 * Click handler that holds one ShareDetailNewActivity and passes every click, along with the
 * clicked view, to the static ShareDetailNewActivity.onSecondViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailNewActivityClickListenerB implements View.OnClickListener {
    public final ShareDetailNewActivity activity;

    public ShareDetailNewActivityClickListenerB(ShareDetailNewActivity shareDetailNewActivity) {
        this.activity = shareDetailNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailNewActivity.onSecondViewClick(this.activity, view);
    }
}
