package com.galnevex.app.videolist.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.galnevex.app.R
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.utils.ListViewItemListener
import xyz.doikki.videoplayer.player.VideoView

/**
 * The short-video list player (ui/shortvideo/ShortVideoRecommendFragment): one video a page, paged vertically,
 * pull to refresh, more asked for near the end; the page in view plays (the app's player, VideoViewManager's
 * factory), paused while the list is in the background. Item actions: 0 the title (play page), 1 share.
 */
class AliyunListPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnRefreshDataListener {
        fun onRefresh()
        fun onLoadMore()
    }

    val recyclerView: RecyclerView = RecyclerView(context)
    private val refreshView = SwipeRefreshLayout(context)
    private val videos: MutableList<ShortVideoBean> = ArrayList()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private val videoView = VideoView(context)
    private var refreshListener: OnRefreshDataListener? = null
    private var itemListener: ListViewItemListener? = null
    private var progressBar: SeekBar? = null
    private var currentPosition = -1
    private var onBackground = false
    private var loadingMore = false

    /** The vid of each list position (kept by the caller). */
    var correlationTable: SparseArray<String> = SparseArray()

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = VideoAdapter()
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        refreshView.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(refreshView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        refreshView.setOnRefreshListener { refreshListener?.onRefresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position >= 0) startPlay(position)
                if (!loadingMore && position >= videos.size - 2) {
                    loadingMore = true
                    refreshListener?.onLoadMore()
                }
            }
        })
    }

    fun setData(list: List<ShortVideoBean>) {
        val copy = ArrayList(list)
        videos.clear()
        videos.addAll(copy)
        refreshView.isRefreshing = false
        loadingMore = false
        currentPosition = -1
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scrollToPosition(0)
        if (videos.isNotEmpty()) recyclerView.post { startPlay(0) }
    }

    fun addMoreData(list: List<ShortVideoBean>) {
        val start = videos.size
        videos.addAll(list)
        loadingMore = false
        recyclerView.adapter?.notifyItemRangeInserted(start, list.size)
    }

    fun setOnRefreshDataListener(listener: OnRefreshDataListener) {
        refreshListener = listener
    }

    fun setItemListener(listener: ListViewItemListener) {
        itemListener = listener
    }

    fun setProgressBar(seekBar: SeekBar) {
        progressBar = seekBar
    }

    /** In the background the page's video pauses; back in front it goes on. */
    fun setOnBackground(background: Boolean) {
        onBackground = background
        if (background) videoView.pause() else if (currentPosition >= 0) videoView.resume()
    }

    fun destroy() {
        videoView.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
    }

    /** Moves the player into the page at [position] and plays its video (unless in the background). */
    private fun startPlay(position: Int) {
        if (position == currentPosition || position !in videos.indices) return
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? VideoHolder ?: return
        currentPosition = position
        videoView.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        holder.playerRoot.addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setUrl(videos[position].play_addr)
        progressBar?.progress = 0
        if (!onBackground) videoView.start()
    }

    private inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.img_thumb)!!
        val title: TextView = view.findViewById(R.id.titleTv)!!
        val desc: TextView = view.findViewById(R.id.desTv)!!
        val share: View = view.findViewById(R.id.tiktok_share)!!
        val playerRoot: FrameLayout = view.findViewById(R.id.list_player_root)!!
    }

    private inner class VideoAdapter : RecyclerView.Adapter<VideoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_list_player_recyclerview_item, parent, false)
            view.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            return VideoHolder(view)
        }

        override fun onBindViewHolder(holder: VideoHolder, position: Int) {
            val video = videos[position]
            holder.title.text = video.title
            holder.desc.text = video.desc
            Glide.with(holder.thumb).load(video.cover).into(holder.thumb)
            holder.title.setOnClickListener { itemListener?.doPassActionListener(it, 0, holder.bindingAdapterPosition, "") }
            holder.share.setOnClickListener { itemListener?.doPassActionListener(it, 1, holder.bindingAdapterPosition, "") }
        }

        override fun getItemCount(): Int = videos.size
    }
}
