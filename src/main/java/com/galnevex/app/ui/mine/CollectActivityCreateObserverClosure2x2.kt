/*
 * Shows the message of a reported AppException as a toast.
 */
package com.galnevex.app.ui.mine

import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

object CollectActivityCreateObserverClosure2x2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.message)
    }
}
