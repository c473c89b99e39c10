/*
 * An error callback that ignores the exception and changes nothing.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object MineViewModelRequestShareInfoDataClosure3 : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
    }
}
