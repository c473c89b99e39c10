/*
 * When a dialog is shown, calls ShareDialog.onDialogShow with the Dialog captured here and the
 * DialogInterface that the framework reports as shown.
 */
package com.galnevex.app.widget;

import android.app.Dialog;
import android.content.DialogInterface;

public final class ShareDialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public ShareDialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ShareDialog.onDialogShow(this.dialog, dialogInterface);
    }
}
