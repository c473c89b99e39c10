/*
 * Routes a click to ShortVideoShareDialog.onFirstButtonClick, supplying the clicked view and the
 * dialog instance stored when this listener was created.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class ShortVideoShareFirstClickListener implements View.OnClickListener {
    public final ShortVideoShareDialog dialog;

    public ShortVideoShareFirstClickListener(ShortVideoShareDialog shortVideoShareDialog) {
        this.dialog = shortVideoShareDialog;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoShareDialog.onFirstButtonClick(this.dialog, view);
    }
}
