/*
 * Click handler that holds one ShareDetailNewActivity and passes every click, along with the
 * clicked view, to the static ShareDetailNewActivity.onFirstViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailNewActivityClickListenerA implements View.OnClickListener {
    public final ShareDetailNewActivity activity;

    public ShareDetailNewActivityClickListenerA(ShareDetailNewActivity shareDetailNewActivity) {
        this.activity = shareDetailNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailNewActivity.onFirstViewClick(this.activity, view);
    }
}
