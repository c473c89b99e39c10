/*
 * Click handler that holds one ShareDetailActivity and passes every click, along with the clicked
 * view, to the static ShareDetailActivity.onFifthViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class ShareDetailActivityClickListenerE implements View.OnClickListener {
    public final ShareDetailActivity activity;

    public ShareDetailActivityClickListenerE(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDetailActivity.onFifthViewClick(this.activity, view);
    }
}
