/*
 * Routes a click to ShortVideoShareDialog.onSecondButtonClick, supplying the clicked view and the
 * dialog instance stored when this listener was created.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class ShortVideoShareSecondClickListener implements View.OnClickListener {
    public final ShortVideoShareDialog dialog;

    public ShortVideoShareSecondClickListener(ShortVideoShareDialog shortVideoShareDialog) {
        this.dialog = shortVideoShareDialog;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoShareDialog.onSecondButtonClick(this.dialog, view);
    }
}
