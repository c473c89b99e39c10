/*
 * On a parse failure, it clears whichever parse LiveData the request targeted, so observers
 * receive null.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import com.sylatro.library.network.AppException

class PlayerViewModelRequestParseClosure3(
    private val fromPlayer: Boolean,
    private val model: PlayerViewModel
) : Function1<AppException,Unit> {
    override fun invoke(it: AppException) {
        // Only a fixed marker is logged; the exception itself is not recorded.
        Log.d("lakParseDataE", "ok")
        if (fromPlayer) {
            model.playerParseData.value = null
        } else {
            model.parseData.value = null
        }
    }
}
