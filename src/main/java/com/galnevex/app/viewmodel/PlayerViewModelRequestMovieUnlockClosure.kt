/*
 * Runs an unlock request for one movie's episodes and publishes the outcome to `movieUnlockData`.
 * A success result is tagged with the download flag. A failure publishes a placeholder bean and
 * shows the error message.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.ext.request
import com.galnevex.app.model.MovieUnlockBean
import com.galnevex.app.network.api
import kotlinx.coroutines.CoroutineScope

class PlayerViewModelRequestMovieUnlockClosure(
    private val movieId: String,
    private val episodeIds: String,
    private val fromCode: String,
    private val model: PlayerViewModel,
    private val download: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map keys are the ones `getRequestBody` turns into the unlock body.
        val map = mutableMapOf<String, String>().apply {
            put("movie_id", movieId)
            put("episode_ids", episodeIds)
            put("from_code", fromCode)
        }
        model.request({
            val requestBody = model.getRequestBody(map)
            api.movieUnlock(requestBody)
        }, {
            // The flag is set before publishing, so observers see the download flag on the bean
            // they receive.
            it.isDownload = download
            model.movieUnlockData.value = it
        }, {
            // Observers get a bean built with -1 and empty lists on failure, not a null.
            model.movieUnlockData.value = MovieUnlockBean(-1, 0, 0, arrayListOf(), true)
            model.showToast(it.errorMsg)
        })
    }
}
