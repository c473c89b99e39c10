/*
 * Starts a parse url request through the view model's request helper. On success, the ParseBean is
 * stored in parseData; on failure, movieUnlockData is set to null.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.ext.request
import kotlinx.coroutines.CoroutineScope

internal class PlayerViewModelRequestLwingyiClosure3x2(
    private val viewModel: PlayerViewModel,
    private val params: MutableMap<String, String>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.request(
            { requestParseUrl(viewModel, params) },
            ParseSuccessCallback(viewModel),
            MovieUnlockFailureCallback(viewModel)
        )
    }
}
