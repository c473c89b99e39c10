/*
 * An error callback that shows the exception's errorMsg as a toast, and shows nothing when
 * errorMsg is null.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

internal object MineViewModelRequestPlayHistoryClosure3 : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        error.errorMsg?.let { showToast(it) }
    }
}
