/*
 * Handles the network calls needed to play an episode: one reads what unlocking it requires, the
 * other fetches a playable source and by default unlocks the episodes first. Each method builds a
 * map of string parameters and runs the requests inside apiCall, whose result becomes the nullable
 * return value. An unlock also writes the returned remaining points into the cached user record.
 */
package com.galnevex.app.viewmodel.repository

import com.sylatro.library.base.viewmodel.repository.BaseRepository
import com.sylatro.library.util.GsonUtil
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.model.ParseBean
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil

class PlayerRepository : BaseRepository() {

    //获取解锁方式
    /**
     * 获取解锁方式
     */
    suspend fun getUnlockRequired(movieId: String, episodeIds: String, fromCode: String): MovieUnlockRequiredBean? =
        apiCall {
            // The parameters are passed through getRequestMap before they are sent.
            val mutableMapOf = mutableMapOf<String, String>()
            mutableMapOf["movie_id"] = movieId
            mutableMapOf["episode_ids"] = episodeIds
            mutableMapOf["from_code"] = fromCode
            val requestMap = getRequestMap(mutableMapOf)
            api.getUnlockRequired(requestMap)
        }

    /**
     * 获取素材源
     */
    suspend fun requestParse(
        movieId: String,
        episodeIds: String,
        fromCode: String,
        playUrl: String,
        refresh: Boolean,
        isNeedUnlock:Boolean=true
    ): ParseBean? =
        apiCall {
            // Because the unlock runs first in the same block, an exception from it ends the block
            // before getParseUrl is reached.
            if (isNeedUnlock) {
                val unLockMap = mutableMapOf<String, String>()
                unLockMap["movie_id"] = movieId
                unLockMap["episode_ids"] = episodeIds
                unLockMap["from_code"] = fromCode
                // Unlike the other two requests, the unlock parameters go out through
                // getRequestBody.
                val request = getRequestBody(unLockMap)
                val movieUnlock = api.movieUnlock(request)
                /**
                 * 更新剩余体力
                 */
                movieUnlock.data?.let { movieUnlockBean ->
                    val userBean = CacheUtil.getUserBean()
                    // If no user is cached, userBean is null, so the assignment is skipped and
                    // null is handed to gsonToString and setUserBean.
                    userBean?.integral = movieUnlockBean.surplus_points
                    CacheUtil.setUserBean(GsonUtil.gsonToString(userBean))
                }
            }
            val mutableMapOf = mutableMapOf<String, String>()
            mutableMapOf["from_code"] = fromCode
            mutableMapOf["play_url"] = playUrl
            // Only one episode is sent: "12,13" yields "12", and "12" has no comma, so it is used
            // unchanged.
            val mutableList = episodeIds.split(",")
            val id = if (episodeIds.contains(",")) mutableList[0] else episodeIds
            mutableMapOf["episode_id"] = id
            mutableMapOf["type"] = "play"
            // When refresh is false, the refresh key is left out of the request entirely.
            if (refresh) {
                mutableMapOf["refresh"] = "1"
            }
            val requestMap = getRequestMap(mutableMapOf)

            api.getParseUrl(requestMap)
        }

}
