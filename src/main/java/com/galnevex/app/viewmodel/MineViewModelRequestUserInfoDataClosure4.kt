/*
 * An error callback for the user-info request that ignores the exception.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object MineViewModelRequestUserInfoDataClosure4 : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
    }
}
