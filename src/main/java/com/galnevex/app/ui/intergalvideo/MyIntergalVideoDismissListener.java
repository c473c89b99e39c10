/*
 * Forwards a dialog's dismiss event to MyIntergalVideoActivity.handleDismiss, passing the captured
 * activity and the DialogInterface that was dismissed.
 */
package com.galnevex.app.ui.intergalvideo;

import android.content.DialogInterface;

public final class MyIntergalVideoDismissListener implements DialogInterface.OnDismissListener {
    public final MyIntergalVideoActivity activity;

    public MyIntergalVideoDismissListener(MyIntergalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MyIntergalVideoActivity.handleDismiss(this.activity, dialogInterface);
    }
}
