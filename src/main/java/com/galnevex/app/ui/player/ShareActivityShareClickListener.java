/*
 * Click listener that calls the static ShareActivity.onCloseButtonClick with the stored
 * ShareActivity and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ShareActivityShareClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareActivityShareClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        ShareActivity.onCloseButtonClick(activity, view);
    }
}
