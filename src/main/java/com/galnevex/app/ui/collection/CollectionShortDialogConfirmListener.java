/*
 * Click listener that holds a Function0 action and an AlertDialog, and passes both with the
 * clicked view to the static CollectionShortFragment.onDeleteDialogConfirm, which receives the
 * action to run.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class CollectionShortDialogConfirmListener implements View.OnClickListener {
    public final Function0 action;
    public final AlertDialog dialog;

    public CollectionShortDialogConfirmListener(Function0 function0, AlertDialog alertDialog) {
        this.action = function0;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionShortFragment.onDeleteDialogConfirm(this.action, this.dialog, view);
    }
}
