/*
 * Listens for a dialog being dismissed and passes the stored NoticeActivity and that
 * DialogInterface to NoticeActivity.onDialogDismiss.
 */
package com.galnevex.app.ui.mine;

import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    public final NoticeActivity activity;

    public NoticeDismissListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override final public void onDismiss(DialogInterface dialog) {
        NoticeActivity.onDialogDismiss(this.activity, dialog);
    }
}
