/*
 * Dismiss handler with no fields that passes each dismissed dialog to the static
 * InvitedDetailActivity.onDialogDismiss.
 */
package com.galnevex.app.ui.share;

import android.content.DialogInterface;

public final class InvitedDetailDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        InvitedDetailActivity.onDialogDismiss(dialogInterface);
    }
}
