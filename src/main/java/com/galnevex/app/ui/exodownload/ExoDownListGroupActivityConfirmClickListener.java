/*
 * Click handler that captures an ExoDownListGroupActivity and an AlertDialog. Each click forwards
 * both, with the clicked view, to the static ExoDownListGroupActivity.confirmDelete. Both are
 * fixed at construction, so each listener serves only the dialog it was built with.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ExoDownListGroupActivityConfirmClickListener implements View.OnClickListener {
    public final ExoDownListGroupActivity activity;
    public final AlertDialog dialog;

    public ExoDownListGroupActivityConfirmClickListener(ExoDownListGroupActivity exoDownListGroupActivity, AlertDialog alertDialog) {
        this.activity = exoDownListGroupActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListGroupActivity.confirmDelete(this.activity, this.dialog, view);
    }
}
