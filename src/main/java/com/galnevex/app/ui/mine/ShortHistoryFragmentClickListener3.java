/*
 * Turns a click into a call to ShortHistoryFragment.lambda$showMultiSelectDeleteDialog$39 with the
 * captured Function0, the captured AlertDialog and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class ShortHistoryFragmentClickListener3 implements View.OnClickListener {
    /**
     * Passed on as is; this listener never invokes it itself, so when and whether it runs is up to
     * the target method.
     */
    public final Function0 action;
    public final AlertDialog dialog;

    public ShortHistoryFragmentClickListener3(Function0 function0, AlertDialog alertDialog) {
        this.action = function0;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        ShortHistoryFragment.lambda$showMultiSelectDeleteDialog$39(this.action, this.dialog, view);
    }
}
