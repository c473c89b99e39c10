/*
 * Forwards each click to SharePopupWindow.onPcRowClick with the popup stored at construction and
 * the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class SharePopupPrimaryClickListener implements View.OnClickListener {
    public final SharePopupWindow popup;

    public SharePopupPrimaryClickListener(SharePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    final public void onClick(View view) {
        SharePopupWindow.onPcRowClick(this.popup, view);
    }
}
