/*
 * Suspend block that puts the splash screen's server indicator into its failed state. It shows any
 * message as a toast, paints the text, icon and backdrop red, opens the route-switch dialog and
 * makes the server row open the router screen.
 */
package com.galnevex.app.ui.splash

import com.sylatro.library.util.showToast
import com.galnevex.app.R
import kotlinx.coroutines.CoroutineScope

internal class SplashScreenFragmentErrorProcessClosure(
    private val message: String?,
    private val fragment: SplashScreenFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null message skips the toast, but the red styling and the dialog still apply.
        message?.let(::showToast)
        fragment.mBinding.serverTxt.setTextColor(
            fragment.resources.getColor(R.color.red)
        )
        fragment.mBinding.serverImg.setBackgroundResource(R.drawable.red_router_status)
        fragment.mBinding.serverly.setBackgroundResource(R.drawable.red_router_status_background)
        fragment.showRouteSwitchDialog()
        fragment.mBinding.serverly.setOnClickListener { fragment.startRouterActivity() }
    }
}
