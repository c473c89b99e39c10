/*
 * Shows a paged list of one movie's episodes for the movie id in the launching intent, and plays a
 * tapped episode either from a downloaded copy or by streaming. initData requests page 1. The flow
 * collector in createObserver replaces the list on page 1 and appends on later pages. loadMore
 * raises currentPage before it requests, so the collector can tell the two cases apart. A LiveData
 * keeps the downloads snapshot current, and the item click reads it to choose local playback. The
 * view model's flow is started in initData and stopped in onPause.
 */
package com.galnevex.app.ui.intergalvideo

import android.content.Intent
import android.content.Context
import android.view.View
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.util.LogUtil
import com.galnevex.app.databinding.LayoutActIntegralVideoDetailBinding
import com.galnevex.app.downoadvideo.toMediaTagItem
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IntegralVideoDetailActivity :
    BaseVMActivity<IntegalVideoViewModel, LayoutActIntegralVideoDetailBinding>() {

    companion object {
        /**
         * Writes movieId and title under the same extra keys that the lazy movieId and videoTitle
         * read back; a missing extra reads back as an empty string.
         */
        fun start(context: Context, movieId: String, title: String) {
            val intent = Intent(context, IntegralVideoDetailActivity::class.java)
            intent.putExtra("movieId", movieId)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun acceptResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onLoadMore(activity: IntegralVideoDetailActivity) = activity.loadMore()

        @JvmStatic
        fun onItemClick(activity: IntegralVideoDetailActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.adapter.getItem(position)
            // 当前影片已下载的剧集
            val movieDownloads = activity.downloads.filter { it.request.id.toMediaTagItem()?.movId == activity.movieId }
            // The index is taken within this movie's downloads only. For example, if three
            // downloads belong to this movie and the tapped episode is the second, position 1 is
            // passed.
            if (movieDownloads.any { d -> d.request.id.toMediaTagItem()?.episodeId == item.episode_id }) {
                val target = movieDownloads.firstOrNull { aa ->
                    aa.request.id.toMediaTagItem()?.episodeId == item.episode_id
                }
                activity.playLocalVideos(movieDownloads.indexOf(target), movieDownloads)
                return
            }
            // Null ids become empty strings; "0" and true are passed to the player as given.
            VideoPlayerActivity.startActivity(activity, item.movie_id ?: "", item.episode_id ?: "", "0", true)
        }
    }

    /**
     * Starts at 1. A value above 1 tells the flow collector to append rather than replace.
     */
    private var currentPage = 1

    private var videoTaskItemMap: MutableMap<String, VideoTaskItem2> = mutableMapOf()

    /**
     * Replaced as a whole on each non-null downloads emission and read on item click.
     */
    private var downloads: ArrayList<Download> = arrayListOf()

    private val videoTitle: String by lazy { intent.getStringExtra("title") ?: "" }

    private val movieId: String by lazy { intent.getStringExtra("movieId") ?: "" }

    private val adapter: IntegralVideoDetailAdapter by lazy { IntegralVideoDetailAdapter() }

    private val movieIdMap = mutableMapOf<String, String>()

    //缓存影片id
    private fun cacheMovieIds() {
        adapter.data.forEach {
            // A null movie id is stored under the empty key.
            movieIdMap[it.movie_id ?: ""] = it.movie_id ?: ""
        }
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, a first page shorter than the screen does not set off a second request
        // by itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadMore() {
        // Incremented before the request, so the returned page is appended instead of replacing
        // the list.
        currentPage++
        mViewModel.getVideoDetail(movieId, currentPage)
    }

    override fun getRootLayout(): View {
        mBinding = LayoutActIntegralVideoDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun createObserver() {
        mViewModel.videoDetailFlow.onEach {
            val list = it ?: arrayListOf()
            // A null emission is treated as an empty page.
            if (currentPage > 1) adapter.addData(list) else adapter.setNewInstance(list.toMutableList())
            // A short page marks the end. With a page size of 20 and 12 items returned, no further
            // load-more fires.
            if (list.size < mViewModel.defaultPageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            cacheMovieIds()
        }.launchIn(lifecycleScope)

        mViewModel.downloads.observe(this, {
            // A null value keeps the previous snapshot.
            if (it != null) {
                downloads.clear()
                downloads.addAll(it)
            }
        })
        adapter.setOnItemClickListener(IntegralVideoDetailItemClickListener(this))
    }


    override fun initData() {
        mViewModel.getVideoDetail(movieId, currentPage)
        mViewModel.startFlow(this)
    }

    override fun onPause() {
        super.onPause()
        // The flow is restarted only from initData.
        mViewModel.stopFlow()
    }

    override fun setView() {
        mRootView.showTitle(videoTitle)
        mBinding.rlv.layoutManager = LinearLayoutManager(this)
        mBinding.rlv.adapter = adapter
        initLoadMore()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun playLocalVideos(position: Int, videoItems: List<Download>) {
        LogUtil.d("pos => $position")
        LogUtil.d("videoItems => ${videoItems.toJson()}")

        val videoTaskItems = videoItems.map { download ->
            val mediatagItem = download.request.id.toMediaTagItem()
            VideoTaskItem2(
                mMovieId = mediatagItem?.movId,
                episodeId = mediatagItem?.episodeId,
                mTitle = mediatagItem?.title,
                playPath = download.request.uri.toString(),
                url = download.request.uri.toString()
            )
        }
        // VideoPlayerLocalActivity (ui.player, downloads) is not in the build yet: started by class name
        startActivity(Intent().setClassName(this, "com.galnevex.app.ui.player.VideoPlayerLocalActivity")
            .putExtra("position", position).putExtra("videoItems", ExceptionHandle.gson.toJson(videoTaskItems)))
    }
}
