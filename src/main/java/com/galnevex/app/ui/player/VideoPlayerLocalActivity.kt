package com.galnevex.app.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.ExceptionHandle
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityPlayerLocalBinding
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.model.LocalProgress
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.UIUtil

/**
 * 本地播放页：播放已下载的剧集（设备上的缓存副本，不经服务器），同一影片的已下载剧集可切换，记住观看进度
 */
class VideoPlayerLocalActivity : BaseVMActivity<BaseViewModel, ActivityPlayerLocalBinding>() {

    val videoList = mutableListOf<VideoTaskItem2>()
    var playPosition = 0
    private var finished = false

    override fun getRootLayout(): View {
        mBinding = ActivityPlayerLocalBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        playPosition = intent.getIntExtra("position", 0)
        val json = intent.getStringExtra("gsonData") ?: "[]"
        val list: List<VideoTaskItem2>? = ExceptionHandle.gson.fromJson(json, object : TypeToken<List<VideoTaskItem2>>() {}.type)
        videoList.addAll(list ?: emptyList())
    }

    override fun setView() {
        super.setView()
        mBinding.clDown.visibility = View.GONE
        mBinding.viewDownBg.visibility = View.GONE
        mBinding.clResources.visibility = View.GONE
        mBinding.clSkip.visibility = View.GONE
        mBinding.rlPlayerDLNA.visibility = View.GONE
        mBinding.tvProgressTips.visibility = View.GONE
        mBinding.detailPlayer.onStateChange = { state -> if (state == Player.STATE_ENDED) onPlayEnded() }
        updatePlayList()
        playAt(playPosition)
    }

    override fun setListener() {
        super.setListener()
        mBinding.playDLNABack.setOnClickListener(VideoPlayerLocalActivityBackClickListener(this))
        mBinding.ivClose.setOnClickListener(LocalPlayerActivityClickListener(this))
        mBinding.imgDownClose.setOnClickListener(LocalPlayerControlClickListener(this))
        mBinding.tvSeveralMore.setOnClickListener { showResources() }
    }

    /** 剧集列表（横排）；“更多”打开全部剧集 */
    private fun updatePlayList() {
        mBinding.llSeveral.visibility = if (videoList.size > 1) View.VISIBLE else View.GONE
        mBinding.tvSeveralMore.text = "共${videoList.size}集"
        mBinding.recyclerViewMovieSeveral.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewMovieSeveral.adapter = `VideoPlayerLocalActivity$updatePlayList$1`(this)
    }

    private fun showResources() {
        mBinding.tvResourcesTitle.text = "选集"
        mBinding.recyclerViewResources.layoutManager = GridLayoutManager(this, 4)
        mBinding.recyclerViewResources.adapter = `VideoPlayerLocalActivity$updatePlayList$1`(this)
        mBinding.clResources.visibility = View.VISIBLE
    }

    /** 播放第 [position] 集：从下载缓存读，接着上次的进度 */
    @SuppressLint("NotifyDataSetChanged")
    fun playAt(position: Int) {
        val item = videoList.getOrNull(position) ?: return
        saveProgress()
        playPosition = position
        finished = false
        mBinding.tvName.text = item.mTitle
        val url = item.url ?: return
        val saved = CacheUtil.getLocalProgressMap()[url]
        val start = if (saved != null && saved.state == 0) saved.progress else 0L
        if (start > 0) {
            mBinding.tvProgressTips.text = "上次观看至 ${UIUtil.formattedTime(start)}"
            mBinding.tvProgressTips.visibility = View.VISIBLE
        } else {
            mBinding.tvProgressTips.visibility = View.GONE
        }
        mBinding.detailPlayer.play(url, localDataSource(), start)
        mBinding.recyclerViewMovieSeveral.adapter?.notifyDataSetChanged()
        mBinding.recyclerViewResources.adapter?.notifyDataSetChanged()
    }

    /** 只读下载缓存的数据源：未下载的内容读不到，不回源 */
    @OptIn(UnstableApi::class)
    private fun localDataSource(): DataSource.Factory = CacheDataSource.Factory()
        .setCache(DownloadUtil.getDownloadCache(this))
        .setUpstreamDataSourceFactory(null)
        .setCacheWriteDataSinkFactory(null)

    private fun onPlayEnded() {
        finished = true
        saveProgress()
    }

    /** 本地观看进度（下载列表显示“看过”或“观看至”） */
    private fun saveProgress() {
        val url = mBinding.detailPlayer.url.takeIf { it.isNotEmpty() } ?: return
        val map = CacheUtil.getLocalProgressMap().toMutableMap()
        map[url] = LocalProgress(if (finished) 0L else mBinding.detailPlayer.currentPosition, if (finished) 1 else 0)
        CacheUtil.setLocalPlayProgress(map.toJson())
    }

    override fun onResume() {
        super.onResume()
        mBinding.detailPlayer.onResume()
    }

    override fun onPause() {
        super.onPause()
        saveProgress()
        mBinding.detailPlayer.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.detailPlayer.resetPlayer()
    }

    companion object {
        fun startActivity(context: Context?, position: Int, gsonData: String) {
            val intent = Intent(context ?: return, VideoPlayerLocalActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("gsonData", gsonData)
            context.startActivity(intent)
        }

        @JvmStatic
        fun finishBridgeAlt(activity: VideoPlayerLocalActivity, view: View) = activity.finish()

        /** 关闭全部剧集面板 */
        @JvmStatic
        fun hideResourcesBridgeAlt(activity: VideoPlayerLocalActivity, view: View) {
            activity.mBinding.clResources.visibility = View.GONE
        }

        /** 关闭下方面板 */
        @JvmStatic
        fun hideResourcesBridge(activity: VideoPlayerLocalActivity, view: View) {
            activity.mBinding.clDown.visibility = View.GONE
            activity.mBinding.viewDownBg.visibility = View.GONE
        }
    }
}

/** 本地播放页的剧集列表：剧集名，正在播放的一集高亮；点一集播放它 */
class `VideoPlayerLocalActivity$updatePlayList$1`(private val activity: VideoPlayerLocalActivity) :
    RecyclerView.Adapter<`VideoPlayerLocalActivity$updatePlayList$1`.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tv_num)!!
        val playing: ImageView = view.findViewById<ImageView>(R.id.ivCurrentPlay)!!
    }

    override fun getItemCount(): Int = activity.videoList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_videoplay_teleplay, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val title = activity.videoList[position].mTitle ?: ""
        holder.name.text = title.substringAfter(" ")
        val current = position == activity.playPosition
        holder.playing.visibility = if (current) View.VISIBLE else View.GONE
        holder.name.setTextColor(if (current) activity.getColor(R.color.color_new) else Color.parseColor("#e6ffffff"))
        holder.itemView.setOnClickListener(VideoPlayerLocalPositionClickListener(activity, position))
    }

    companion object {
        @JvmStatic
        fun `onBindViewHolder$lambda$1$lambda$0`(activity: VideoPlayerLocalActivity, position: Int, view: View) {
            if (position != activity.playPosition) activity.playAt(position)
        }
    }
}
