/*
 * Click handler that holds one ShareDetailActivity and passes every click, along with the clicked
 * view, to the static ShareDetailActivity.onFirstViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailActivityClickListenerA implements View.OnClickListener {
    public final ShareDetailActivity activity;

    public ShareDetailActivityClickListenerA(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailActivity.onFirstViewClick(this.activity, view);
    }
}
