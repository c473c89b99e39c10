/*
 * Routes a click to SocialBottomSheetDialog.onFollowClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class SocialBottomSheetSecondClickListener implements View.OnClickListener {
    public final SocialBottomSheetDialog dialog;

    public SocialBottomSheetSecondClickListener(SocialBottomSheetDialog socialBottomSheetDialog) {
        this.dialog = socialBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        SocialBottomSheetDialog.onFollowClick(this.dialog, view);
    }
}
