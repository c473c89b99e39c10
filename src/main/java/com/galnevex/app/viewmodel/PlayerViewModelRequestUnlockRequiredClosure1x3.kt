/*
 * Clears `movieUnlockRequiredData` when the unlock-requirement request fails.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

class PlayerViewModelRequestUnlockRequiredClosure1x3(
    private val model: PlayerViewModel
) : Function1<AppException,Unit> {
    override fun invoke(it: AppException) {
        model.movieUnlockRequiredData.value = null
    }
}
