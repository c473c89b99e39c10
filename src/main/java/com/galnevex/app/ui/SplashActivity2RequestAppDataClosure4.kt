/*
 * Shared error handler object that does nothing with the error.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal object SplashActivity2RequestAppDataClosure4 : (AppException?) -> Unit {
    override fun invoke(p1: AppException?): Unit {}
}
