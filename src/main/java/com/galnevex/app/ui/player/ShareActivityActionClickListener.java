/*
 * Forwards a view click to the static ShareActivity.onActionClick, passing the activity captured
 * at construction and the clicked view, with no checks of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ShareActivityActionClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareActivityActionClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareActivity.onActionClick(this.activity, view);
    }
}
