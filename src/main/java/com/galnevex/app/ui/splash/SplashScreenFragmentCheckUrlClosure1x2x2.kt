/*
 * Error callback that ignores the AppException it receives and calls the fragment's requestAppData
 * instead.
 */
package com.galnevex.app.ui.splash

import com.sylatro.library.network.AppException

internal class SplashScreenFragmentCheckUrlClosure1x2x2(private val fragment: SplashScreenFragment) : ((AppException) -> Unit) {
    override fun invoke(ex: AppException) {
        fragment.requestAppData()
    }
}
