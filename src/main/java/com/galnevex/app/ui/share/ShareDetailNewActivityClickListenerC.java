/*
 * Click handler that holds one ShareDetailNewActivity and passes every click, along with the
 * clicked view, to the static ShareDetailNewActivity.onThirdViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailNewActivityClickListenerC implements View.OnClickListener {
    public final ShareDetailNewActivity activity;

    public ShareDetailNewActivityClickListenerC(ShareDetailNewActivity shareDetailNewActivity) {
        this.activity = shareDetailNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailNewActivity.onThirdViewClick(this.activity, view);
    }
}
