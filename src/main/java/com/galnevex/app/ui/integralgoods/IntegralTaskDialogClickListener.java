/*
 * Click listener that hands the tapped view and the captured AlertDialog to
 * IntegralTaskActivity.onTaskDialogClick, so the handler can act on that dialog.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class IntegralTaskDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public IntegralTaskDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        IntegralTaskActivity.onTaskDialogClick(this.dialog, view);
    }
}
