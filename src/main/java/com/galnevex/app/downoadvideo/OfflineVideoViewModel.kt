package com.galnevex.app.downoadvideo

import android.content.Context
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.sylatro.library.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 下载列表：下载管理器的全部下载及其进度（每秒一次）。下载页与其两个列表页各有一个本模型，看到的是同一份列表。
 */
@OptIn(UnstableApi::class)
class OfflineVideoViewModel : BaseViewModel() {
    private var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val downloads: LiveData<List<Download>> get() = allDownloads

    /** 下载视频列表同步刷新信息 */
    fun startFlow(context: Context) {
        scope.cancel()
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        val tracker = DownloadUtil.getDownloadTracker(context)
        scope.launch {
            tracker.getAllDownloadProgressFlow().flowOn(Dispatchers.IO).collect { allDownloads.value = it }
        }
    }

    /** 停止下载视频同步刷新信息 */
    fun stopFlow() {
        scope.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    private companion object {
        val allDownloads = MutableLiveData<List<Download>>()
    }
}
