/*
 * Forwards each click to SharePopupWindow.onTgRowClick, passing the popup captured at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class SharePopupSecondaryClickListener implements View.OnClickListener {
    public final SharePopupWindow popup;

    public SharePopupSecondaryClickListener(SharePopupWindow popup) {
        this.popup = popup;
    }

    @Override final public void onClick(View view) {
        SharePopupWindow.onTgRowClick(this.popup, view);
    }
}
