/*
 * Holds a Function0 action and an AlertDialog fixed at construction, and on click passes both with
 * the clicked view to HistoryNewFragment.onConfirmClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class HistoryActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public final AlertDialog dialog;

    public HistoryActionClickListener(Function0 action, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        HistoryNewFragment.onConfirmClick(this.action, this.dialog, view);
    }
}
