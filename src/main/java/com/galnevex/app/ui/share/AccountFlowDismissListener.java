/*
 * Dismiss handler with no fields that passes each dismissed dialog to the static
 * AccountFlowActivity.onDialogDismiss.
 */
package com.galnevex.app.ui.share;

import android.content.DialogInterface;

public final class AccountFlowDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        AccountFlowActivity.onDialogDismiss(dialogInterface);
    }
}
