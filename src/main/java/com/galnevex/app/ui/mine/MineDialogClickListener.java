/*
 * Holds an AlertDialog from construction and, on each click, hands it and the clicked view to
 * MineFragment2.dispatchDismissDialog.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MineDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public MineDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchDismissDialog(this.dialog, view);
    }
}
