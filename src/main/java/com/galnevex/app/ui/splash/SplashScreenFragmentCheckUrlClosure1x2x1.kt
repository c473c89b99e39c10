/*
 * Suspend block that puts the splash screen's server indicator into its healthy state: white label
 * text, a green status icon and a translucent rounded backdrop.
 */
package com.galnevex.app.ui.splash

import com.galnevex.app.R
import kotlinx.coroutines.CoroutineScope

internal class SplashScreenFragmentCheckUrlClosure1x2x1(
    private val fragment: SplashScreenFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mBinding.serverTxt.setTextColor(
            fragment.resources.getColor(R.color.white)
        )
        // If the first element of selectRoute is empty, the label falls back to a fixed default
        // route name.
        fragment.mBinding.serverTxt.text =
            fragment.selectRoute.first.ifEmpty { "国内线路 1" }

        fragment.mBinding.serverImg.setBackgroundResource(R.drawable.green_router_status)
        fragment.mBinding.serverly.setBackgroundResource(R.drawable.shape_r27_4c000000)
    }
}
