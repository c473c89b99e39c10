/*
 * Publishes an unlock-requirement result after stamping it with the episode name, ids, preview and
 * download flags.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.MovieUnlockRequiredBean

class PlayerViewModelRequestUnlockRequiredClosure1x2(
    private val model: PlayerViewModel,
    private val episodeName: String,
    private val episodeIds: String,
    private val finishPreview: Boolean,
    private val download: Boolean
) : Function1<MovieUnlockRequiredBean?,Unit> {
    override fun invoke(bean: MovieUnlockRequiredBean?) {
        // A null bean stays null and is still published. `apply` mutates and returns the same
        // bean.
        model.movieUnlockRequiredData.value = bean?.apply {
            episode_name = episodeName
            episode_ids = episodeIds
            isFinishPreview = this@PlayerViewModelRequestUnlockRequiredClosure1x2.finishPreview
            isDownload = this@PlayerViewModelRequestUnlockRequiredClosure1x2.download
        }
    }
}
