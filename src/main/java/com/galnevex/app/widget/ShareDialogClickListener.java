/*
 * Routes a click to ShareDialog.onButtonClick with the ShareDialog this listener was built for and
 * the clicked view.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    public ShareDialogClickListener(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public final void onClick(View view) {
        ShareDialog.onButtonClick(this.dialog, view);
    }
}
