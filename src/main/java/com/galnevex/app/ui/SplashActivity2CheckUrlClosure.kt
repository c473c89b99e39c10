/*
 * Suspend callback that, once run in a coroutine, repaints the splash screen's route indicator
 * through the activity's binding: white text, a green status icon and a dark background.
 */
package com.galnevex.app.ui

import com.galnevex.app.R

import kotlinx.coroutines.CoroutineScope

internal class SplashActivity2CheckUrlClosure(
    private val activity: SplashActivity2,
) : suspend (CoroutineScope) -> Unit {
    // the route answered: show it as working
    override suspend fun invoke(p1: CoroutineScope) {
        activity.mBinding.serverTxt.setTextColor(activity.resources.getColor(R.color.white))
        // A null or empty route name falls back to the fixed default label.
        activity.mBinding.serverTxt.text = activity.selectRoute?.first?.ifEmpty { null } ?: "国内线路 1"
        activity.mBinding.serverImg.setBackgroundResource(R.drawable.green_router_status)
        activity.mBinding.serverly.setBackgroundResource(R.drawable.shape_r27_4c000000)
    }
}
