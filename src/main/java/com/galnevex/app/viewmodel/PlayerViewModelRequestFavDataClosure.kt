/*
 * Receives an AppException and ignores it; nothing happens.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object PlayerViewModelRequestFavDataClosure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
