/*
 * Click handler that holds only an AlertDialog and no fragment. A click passes that dialog and the
 * clicked view to the static ExoDownloadingFragment.onCancelDialogClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownloadingFragmentDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ExoDownloadingFragmentDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadingFragment.onCancelDialogClick(this.dialog, view);
    }
}
