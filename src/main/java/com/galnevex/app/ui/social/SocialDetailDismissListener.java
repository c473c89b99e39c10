/*
 * Stateless dialog dismiss listener that passes only the dismissed dialog to
 * SocialDetailActivity.onDialogDismissed; it keeps no activity reference.
 */
package com.galnevex.app.ui.social;

import android.content.DialogInterface;

public final class SocialDetailDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SocialDetailActivity.onDialogDismissed(dialogInterface);
    }
}
