/*
 * Forwards a view click to the static ShareActivity.onShareClick with the activity captured at
 * construction and the clicked view, adding no checks of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ShareActivityClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareActivityClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareActivity.onShareClick(this.activity, view);
    }
}
