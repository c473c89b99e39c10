/*
 * Shows the error message of a failed request to the user as a toast.
 */
package com.galnevex.app.ui.home

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

internal object Recommend2FragmentCreateObserverClosure1x1 : ((AppException) -> Unit) {
    override fun invoke(error: AppException) {
        error.errorMsg.showToast()
    }
}
