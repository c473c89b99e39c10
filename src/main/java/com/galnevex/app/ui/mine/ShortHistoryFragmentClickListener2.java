/*
 * Turns a click into a call to ShortHistoryFragment.onDialogCancelClick with the AlertDialog
 * captured at construction and the clicked view; no fragment is held.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ShortHistoryFragmentClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public ShortHistoryFragmentClickListener2(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        ShortHistoryFragment.onDialogCancelClick(this.dialog, view);
    }
}
