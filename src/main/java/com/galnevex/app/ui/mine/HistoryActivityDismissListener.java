/*
 * Runs when a dialog it is attached to is dismissed and forwards the stored activity and that
 * dialog to HistoryActivity.lambda$ensureLoginVisible$14.
 */
package com.galnevex.app.ui.mine;

import android.content.DialogInterface;

public final class HistoryActivityDismissListener implements DialogInterface.OnDismissListener {
    public final HistoryActivity activity;

    public HistoryActivityDismissListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HistoryActivity.lambda$ensureLoginVisible$14(this.activity, dialogInterface);
    }
}
