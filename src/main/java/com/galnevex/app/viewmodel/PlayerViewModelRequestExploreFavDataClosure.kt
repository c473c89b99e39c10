/*
 * Takes an AppException and drops it without any effect.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object PlayerViewModelRequestExploreFavDataClosure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
