/*
 * Stateless dismiss listener that passes the dismissed dialog to the static
 * SocialSaveFragment.onDialogDismiss.
 */
package com.galnevex.app.ui.collection;

import android.content.DialogInterface;

public final class SocialSaveFragmentDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SocialSaveFragment.onDialogDismiss(dialogInterface);
    }
}
