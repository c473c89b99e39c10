/*
 * Keeps a reference to an AlertDialog and, on click, passes it with the clicked view to
 * HistoryNewFragment.onCancelClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HistoryDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public HistoryDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        HistoryNewFragment.onCancelClick(this.dialog, view);
    }
}
