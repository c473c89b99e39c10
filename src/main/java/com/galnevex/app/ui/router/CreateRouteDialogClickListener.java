/*
 * Click handler bound to one AlertDialog and one CreateRouteActivity that were supplied at
 * construction. Each click passes both of them, plus the clicked view, to
 * CreateRouteActivity.onDialogViewClick.
 */
package com.galnevex.app.ui.router;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CreateRouteDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CreateRouteActivity activity;

    public CreateRouteDialogClickListener(AlertDialog alertDialog, CreateRouteActivity createRouteActivity) {
        this.dialog = alertDialog;
        this.activity = createRouteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog goes first in this call and the activity second.
        CreateRouteActivity.onDialogViewClick(this.dialog, this.activity, view);
    }
}
