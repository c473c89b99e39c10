/*
 * Click handler that fixes an AlertDialog and an ExoDownloadedFragment at construction. Each click
 * calls the static ExoDownloadedFragment.confirmDelete with the dialog first, then the fragment,
 * then the clicked view. This order differs from the fragment-first order used by the other
 * handlers here.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownloadedFragmentIndexedDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ExoDownloadedFragment fragment;

    public ExoDownloadedFragmentIndexedDialogClickListener(AlertDialog alertDialog, ExoDownloadedFragment exoDownloadedFragment) {
        this.dialog = alertDialog;
        this.fragment = exoDownloadedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadedFragment.confirmDelete(this.dialog, this.fragment, view);
    }
}
