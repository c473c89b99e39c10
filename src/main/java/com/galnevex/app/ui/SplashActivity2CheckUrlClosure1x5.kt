/*
 * Error callback that keeps its splash activity but ignores the error and does nothing.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal class SplashActivity2CheckUrlClosure1x5(
    private val activity: SplashActivity2,
) : (AppException?) -> Unit {
    override fun invoke(p1: AppException?): Unit {}
}
