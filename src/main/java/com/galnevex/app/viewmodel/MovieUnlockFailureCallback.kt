/*
 * Handles a failed request by setting the view model's movieUnlockData to null, dropping any
 * earlier value.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal class MovieUnlockFailureCallback(
    private val viewModel: PlayerViewModel
) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        viewModel.movieUnlockData.value = null
    }
}
