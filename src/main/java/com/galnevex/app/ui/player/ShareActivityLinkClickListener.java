/*
 * Click listener that calls the static ShareActivity.onCloseClick with the ShareActivity stored at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ShareActivityLinkClickListener implements View.OnClickListener {
    /**
     * Captured once and reused for every click.
     */
    public final ShareActivity activity;

    public ShareActivityLinkClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity.onCloseClick(activity, view);
    }
}
