/*
 * Routes a parse result to `playerParseData` when the request came from the player, or to
 * `parseData` otherwise.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.ParseBean

class PlayerViewModelRequestParseClosure2(
    private val fromPlayer: Boolean,
    private val model: PlayerViewModel
) : Function1<ParseBean,Unit> {
    override fun invoke(it: ParseBean) {
        if (fromPlayer) {
            model.playerParseData.value = it
        } else {
            model.parseData.value = it
        }
    }
}
