/*
 * Dismiss listener that calls the static IntegralPlayUrlDialog.callDismissResume with the stored
 * dialog object and the DialogInterface reported by the framework.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

public final class IntegralPlayUrlDialogDismissListener implements DialogInterface.OnDismissListener {
    public final IntegralPlayUrlDialog dialog;

    public IntegralPlayUrlDialogDismissListener(IntegralPlayUrlDialog integralPlayUrlDialog) {
        this.dialog = integralPlayUrlDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A Dialog keeps only one listener set through setOnDismissListener, so this listener and
        // another dismiss listener do not both run through that setter.
        IntegralPlayUrlDialog.callDismissResume(this.dialog, dialogInterface);
    }
}
