/*
 * When a dialog is shown, calls SocialBottomSheetDialog.onDialogShow with the Dialog captured here
 * and the DialogInterface the framework reports as shown.
 */
package com.galnevex.app.widget;

import android.app.Dialog;
import android.content.DialogInterface;

public final class SocialBottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public SocialBottomSheetShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SocialBottomSheetDialog.onDialogShow(this.dialog, dialogInterface);
    }
}
