/*
 * Carries both a MineFragment2 and an AlertDialog set at construction; on click, those two and the
 * clicked view go to MineFragment2.dispatchShareAndDismiss in that order.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MineFragmentDialogClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public final AlertDialog dialog;

    public MineFragmentDialogClickListener(MineFragment2 fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchShareAndDismiss(this.fragment, this.dialog, view);
    }
}
