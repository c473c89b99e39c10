/*
 * Dismiss listener for a dialog that calls the static IntegralPlayUrlDialog.callDismissRefresh
 * with the stored IntegralPlayUrlDialog and the DialogInterface being dismissed.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class IntegralPlayUrlDialogCloseListener implements DialogInterface.OnDismissListener {
    public final IntegralPlayUrlDialog dialog;

    public IntegralPlayUrlDialogCloseListener(IntegralPlayUrlDialog integralPlayUrlDialog) {
        this.dialog = integralPlayUrlDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both the captured dialog object and the framework's dismissed interface are passed on,
        // in that order.
        IntegralPlayUrlDialog.callDismissRefresh(this.dialog, dialogInterface);
    }
}
