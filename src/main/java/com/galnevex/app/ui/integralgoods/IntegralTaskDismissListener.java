/*
 * Stateless dismiss listener that passes each dismissed dialog to
 * IntegralTaskActivity.onTaskDialogDismiss.
 */
package com.galnevex.app.ui.integralgoods;

import android.content.DialogInterface;

public final class IntegralTaskDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        IntegralTaskActivity.onTaskDialogDismiss(dialogInterface);
    }
}
