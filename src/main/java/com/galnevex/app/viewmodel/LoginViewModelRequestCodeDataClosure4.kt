/*
 * Takes an AppException and ignores it, so this failure has no effect.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object LoginViewModelRequestCodeDataClosure4 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
