/*
 * Failure callback for the tip-list request; shows the exception's message in a toast.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

internal object SearchViewModelRequestTipListDataClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.message)
    }
}
