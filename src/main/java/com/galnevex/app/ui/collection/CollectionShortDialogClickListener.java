/*
 * Click listener that holds an AlertDialog and passes it with the clicked view to the static
 * CollectionShortFragment.onDeleteDialogClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CollectionShortDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CollectionShortDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionShortFragment.onDeleteDialogClick(this.dialog, view);
    }
}
