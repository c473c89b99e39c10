/*
 * Loads paged lists of unlocked videos and the video details of one movie through request, and
 * publishes each result into a StateFlow that starts as null. It also copies download progress
 * from the download tracker into the downloads LiveData, using a private IO scope. startFlow opens
 * that copying and stopFlow cancels the whole scope.
 */
package com.galnevex.app.ui.intergalvideo

import android.content.Context
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.ext.request
import com.galnevex.app.model.IntegralVideoDetailListBean
import com.galnevex.app.model.UnLockedVideoBean
import com.galnevex.app.network.api
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@UnstableApi
class IntegalVideoViewModel : BaseViewModel() {

    val defaultPageSize = 30

    /**
     * Both flows stay null until the first response arrives, and a missing list becomes an empty
     * one. Each page replaces the previous value rather than being appended to it.
     */
    val videoListFlow: MutableStateFlow<List<UnLockedVideoBean>?> = MutableStateFlow(null)
    val videoDetailFlow: MutableStateFlow<List<IntegralVideoDetailListBean>?> = MutableStateFlow(null)

    //下载视频列表
    val downloads: LiveData<List<Download>> = MutableLiveData()

    /**
     * The scope is built once and stopFlow cancels it, so a startFlow call after stopFlow launches
     * nothing.
     */
    private var job: CompletableJob = SupervisorJob()
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * For movie "m1" on page 2, the map holds page=2, pageSize=30 and movie_id=m1. The movieId is
     * passed to the API call as well.
     */
    fun getVideoDetail(movieId: String, page: Int, isShowLoading: Boolean = true) {
        val map = mutableMapOf(
            Pair("page", page.toString()),
            Pair("pageSize", defaultPageSize.toString()),
            Pair("movie_id", movieId)
        )
        request(
            { api.getIntegralVideoDetail(movieId, getRequestMap(map)) },
            {
                // Both a null result and a null list publish an empty list.
                val list = it?.list ?: mutableListOf()
                videoDetailFlow.value = list
            },
                isShowDialog = isShowLoading
        )

    }

    /**
     * A caller can override pageSize per call; otherwise defaultPageSize (30) is sent.
     */
    fun getVideoList(page: Int, pageSize: Int = defaultPageSize, isShowLoading: Boolean = true) {
        val map = mutableMapOf(
            Pair("page", page.toString()),
            Pair("pageSize", pageSize.toString())
        )
        request(
            { api.getIntegalUnlockVideos(getRequestMap(map)) },
            { bean ->
                val list = bean?.list ?: mutableListOf()
                videoListFlow.value = list
            },
            isShowDialog = isShowLoading,
            error = { it.printStackTrace() },
        )

    }

    /**下载视频列表同步刷新信息 */
    @OptIn(UnstableApi::class)
    fun startFlow(context: Context) {
        // The download tracker is fetched inside the coroutine, so that lookup runs on
        // Dispatchers.IO.
        scope.launch {
            val downloadTracker = DownloadUtil.getDownloadTracker(context)
            // collect suspends for as long as the flow emits or until stopFlow cancels the scope.
            // postValue is needed because this runs off the main thread.
            downloadTracker.getAllDownloadProgressFlow().collect {
                (downloads as MutableLiveData<List<Download>>).postValue(it)
            }
        }
    }


    /**停止下载视频同步刷新信息 */
    fun stopFlow() {
        scope.cancel()
    }
}
