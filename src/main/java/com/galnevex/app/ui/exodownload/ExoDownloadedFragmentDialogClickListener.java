/*
 * Click handler that holds only an AlertDialog and no fragment. A click passes that dialog and the
 * clicked view to the static ExoDownloadedFragment.dismissDialog.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownloadedFragmentDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ExoDownloadedFragmentDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadedFragment.dismissDialog(this.dialog, view);
    }
}
