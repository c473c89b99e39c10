/*
 * Holds an AlertDialog and sends each click, with the tapped view, to the static
 * IntegralTaskFragment.onDismissClicked. The listener has no other state.
 */
package com.galnevex.app.ui.point;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class IntegralTaskDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public IntegralTaskDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntegralTaskFragment.onDismissClicked(this.dialog, view);
    }
}
