/*
 * Click handler that holds only an AlertDialog and no activity. A click passes that dialog and the
 * clicked view to the static ExoDownListGroupActivity.dismissDialog.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownListGroupActivityDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ExoDownListGroupActivityDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListGroupActivity.dismissDialog(this.dialog, view);
    }
}
