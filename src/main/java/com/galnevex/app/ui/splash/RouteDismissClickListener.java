/*
 * Click listener bound to one AlertDialog. Any click on the view it is set on dismisses that
 * dialog, whatever view was clicked.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RouteDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public RouteDismissClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
