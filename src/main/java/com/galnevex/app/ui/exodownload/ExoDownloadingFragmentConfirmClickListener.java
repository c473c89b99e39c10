/*
 * Click handler that fixes an ExoDownloadingFragment and an AlertDialog at construction. Each
 * click passes both, with the clicked view, to the static
 * ExoDownloadingFragment.onConfirmDeleteClick, so each listener acts only on the dialog it was
 * built with.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownloadingFragmentConfirmClickListener implements View.OnClickListener {
    public final ExoDownloadingFragment fragment;
    public final AlertDialog dialog;

    public ExoDownloadingFragmentConfirmClickListener(ExoDownloadingFragment fragment, AlertDialog alertDialog) {
        this.fragment = fragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadingFragment.onConfirmDeleteClick(this.fragment, this.dialog, view);
    }
}
