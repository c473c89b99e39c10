/*
 * Suspend callback for a failed route check. It toasts the message, turns the route indicator red,
 * and then opens the activity's route switch dialog.
 */
package com.galnevex.app.ui

import com.galnevex.app.R
import com.sylatro.library.util.showToast

import kotlinx.coroutines.CoroutineScope

internal class SplashActivity2ErrorProcessClosure(
    private val message: String,
    private val activity: SplashActivity2,
) : suspend (CoroutineScope) -> Unit {
    // the route failed: mark it red and offer the route switch
    override suspend fun invoke(p1: CoroutineScope) {
        // The text is fixed when the callback is built.
        showToast(message)
        activity.mBinding.serverTxt.setTextColor(activity.resources.getColor(R.color.red))
        activity.mBinding.serverImg.setBackgroundResource(R.drawable.red_router_status)
        activity.mBinding.serverly.setBackgroundResource(R.drawable.red_router_status_background)
        activity.showRouteSwitchDialog()
    }
}
