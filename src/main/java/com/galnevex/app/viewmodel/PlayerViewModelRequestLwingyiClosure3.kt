/*
 * Handles a movie-unlock response. When the unlock spent points, it writes the remaining points
 * into the cached user, builds a play request from the captured unlock inputs and launches it on
 * the view model. Otherwise it shows an unlock-failure toast.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.util.GsonUtil
import com.galnevex.app.ext.launch
import com.galnevex.app.model.MovieUnlockBean
import com.galnevex.app.utils.CacheUtil

class PlayerViewModelRequestLwingyiClosure3(
    private val fromCode: String,
    private val playUrl: String,
    private val episodeIds: String,
    private val refresh: Boolean,
    private val model: PlayerViewModel
) : Function1<MovieUnlockBean,Unit> {
    override fun invoke(response: MovieUnlockBean) {
        // A zero `used_points` is treated as a failed unlock, so no cache update or play request
        // happens.
        if (response.used_points != 0) {
            // keep the cached user's points in step with what the unlock left
            val userBean = CacheUtil.getUserBean()
            userBean?.integral = response.surplus_points
            val toJsonString = GsonUtil.gsonToString(userBean)
            CacheUtil.setUserBean(toJsonString)
            val dmap: MutableMap<String, String> = mutableMapOf()
            dmap["from_code"] = fromCode
            dmap["play_url"] = playUrl
            // Only the first id of a comma-separated list is sent. For example, "12,13" gives
            // "12", and "7" stays "7".
            val episode_id = if (episodeIds.contains(",")) {
                episodeIds.split(",")[0]
            } else {
                episodeIds
            }
            dmap["episode_id"] = episode_id
            dmap["type"] = "play"
            if (refresh) {
                dmap["refresh"] = "1"
            }
            // The follow-up request runs only after the cached user has been rewritten above.
            model.launch(PlayerViewModelRequestLwingyiClosure3x2(model, dmap))
        } else {
            model.showToast("解锁失败，请再次点击集数解锁")
        }
    }
}
