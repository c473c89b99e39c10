/*
 * Click handler bound to one RouterSwitchActivity and one AlertDialog that were supplied at
 * construction. Each click passes both of them, plus the clicked view, to
 * RouterSwitchActivity.onDialogViewClick.
 */
package com.galnevex.app.ui.router;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RouterSwitchDialogClickListener implements View.OnClickListener {
    public final RouterSwitchActivity activity;
    public final AlertDialog dialog;

    public RouterSwitchDialogClickListener(RouterSwitchActivity routerSwitchActivity, AlertDialog alertDialog) {
        this.activity = routerSwitchActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity comes before the dialog here, which is the reverse of the create-route
        // dialog handler.
        RouterSwitchActivity.onDialogViewClick(this.activity, this.dialog, view);
    }
}
