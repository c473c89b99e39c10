/*
 * Error callback that shows the failed request's AppException message as a toast.
 */
package com.galnevex.app.ui.collection

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

internal object CollectionVideoFragmentCreateObserverClosure2x2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.message)
    }
}
