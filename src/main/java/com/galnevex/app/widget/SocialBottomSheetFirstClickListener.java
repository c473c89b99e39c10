/*
 * Routes a click to SocialBottomSheetDialog.onUnSaveClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class SocialBottomSheetFirstClickListener implements View.OnClickListener {
    public final SocialBottomSheetDialog dialog;

    public SocialBottomSheetFirstClickListener(SocialBottomSheetDialog socialBottomSheetDialog) {
        this.dialog = socialBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        SocialBottomSheetDialog.onUnSaveClick(this.dialog, view);
    }
}
