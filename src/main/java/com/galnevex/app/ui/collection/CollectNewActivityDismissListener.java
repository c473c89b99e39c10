/*
 * Dialog dismiss listener that forwards each dismissal, with the stored activity and the dismissed
 * dialog, to the static CollectNewActivity.onDialogDismiss.
 */
package com.galnevex.app.ui.collection;

import android.content.DialogInterface;

public final class CollectNewActivityDismissListener implements DialogInterface.OnDismissListener {
    public final CollectNewActivity activity;

    public CollectNewActivityDismissListener(CollectNewActivity collectNewActivity) {
        this.activity = collectNewActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CollectNewActivity.onDialogDismiss(this.activity, dialogInterface);
    }
}
