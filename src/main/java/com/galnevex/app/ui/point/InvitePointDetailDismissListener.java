/*
 * Dismiss listener with no fields. When a dialog closes, it passes only the DialogInterface to the
 * static InvitePointDetailActivity.onDialogDismiss.
 */
package com.galnevex.app.ui.point;

import android.content.DialogInterface;

public final class InvitePointDetailDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        InvitePointDetailActivity.onDialogDismiss(dialogInterface);
    }
}
