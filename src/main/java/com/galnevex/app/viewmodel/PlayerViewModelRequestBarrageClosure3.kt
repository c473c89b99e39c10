/*
 * Takes an AppException and ignores it, so the failure has no effect.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object PlayerViewModelRequestBarrageClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
