/*
 * Wraps the unlock-requirement lookup as a suspend call that goes through the view model's
 * repository.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.viewmodel.repository.PlayerRepository

class PlayerViewModelRequestUnlockRequiredClosure1x1(
    private val model: PlayerViewModel,
    private val movieId: String,
    private val episodeIds: String,
    private val fromCode: String
) : suspend () -> MovieUnlockRequiredBean? {
    override suspend fun invoke(): MovieUnlockRequiredBean? {
        // With no repository, the call returns null without a lookup, just as a lookup that finds
        // nothing would.
        val repository: PlayerRepository = model.repository ?: return null
        return repository.getUnlockRequired(movieId, episodeIds, fromCode)
    }
}
