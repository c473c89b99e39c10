/*
 * Click listener for the splash error dialog that dismisses the dialog and then closes the
 * activity.
 */
package com.galnevex.app.ui

import android.content.DialogInterface

class SplashActivity2ShowErrorDialogDialogClosure internal constructor(
    private val activity: SplashActivity2,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // Nothing is called if the activity is already finishing.
        if (!activity.isFinishing) activity.finish()
    }
}
