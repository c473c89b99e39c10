/*
 * Shows a paged short-video feed in an AliyunListPlayerView and pauses or resumes playback as the
 * fragment is paused, stopped, hidden or shown. Pages come from ShortVideoViewModel. The
 * display-data observer appends each successful page to shortVideos and passes it to showVideos,
 * which gives each new item a random id in the player's correlation table, keyed by list position.
 * An item tap stores selectedPosition and requests resources. The resource and status observers
 * then read that same position to pick the screen to open.
 */
package com.galnevex.app.ui.shortvideo

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.NetworkUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.dkplayer.widget.component.TikTokView
import com.galnevex.app.databinding.FgVideoRecommendBinding
import com.galnevex.app.ext.parseState
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.ui.home.SearchActivity
import com.galnevex.app.ui.player.VideoPlayResourceListActivity
import com.galnevex.app.videolist.view.AliyunListPlayerView
import com.galnevex.app.viewmodel.ShortVideoViewModel
import com.galnevex.app.widget.ShortVideoShareDialog
import java.lang.ref.WeakReference
import java.util.UUID

class ShortVideoRecommendFragment : BaseFragment<ShortVideoViewModel, FgVideoRecommendBinding>() {
    lateinit var playerView: AliyunListPlayerView
    /**
     * Backing list for the feed. Item actions and the observers index into it by position, so it
     * has to match the data given to the player.
     */
    internal var shortVideos: MutableList<ShortVideoBean> = ArrayList()
    /**
     * Set true on the first onResume and otherwise changed only through isStart. Together with
     * visible, it decides whether onResume resumes playback.
     */
    private var start = false
    /**
     * False while the fragment is hidden or not visible to the user, so onResume leaves a hidden
     * feed paused.
     */
    private var visible = true


    private var pageSize = 10
    /**
     * Zero means the next successful page replaces the list. loadMore increments it before
     * requesting, while refresh sets it back to zero.
     */
    internal var pageIndex = 0
    var isStart: Boolean
        get() = start
        set(start) {
            this.start = start
        }

    /**
     * Index into shortVideos of the last item whose play page was requested. It stays -1 until
     * onPassAction action 0 runs, and both the resource and status observers index with it.
     */
    private var selectedPosition = -1

    /**
     * pageIndex is raised before the request so that the result observer appends instead of
     * replacing. Only pageSize and false are passed, not the page number.
     */
    private fun loadMore() {
        pageIndex++
        mViewModel.requestShortVideoDisplayList(pageSize, false)
    }

    /**
     * Resetting to zero makes the next result clear shortVideos, and showVideos then calls setData
     * with a new correlation table.
     */
    private fun refresh() {
        pageIndex = 0
        mViewModel.requestShortVideoDisplayList(pageSize)
    }


    /**
     * Expects the page to be appended to shortVideos already, because the table keys are computed
     * from the list size after the append.
     */
    internal fun showVideos(videos: List<ShortVideoBean>?) {
        if (videos != null && videos.size > 0) {
            var table: SparseArray<String>
            if (pageIndex == 0) {
                table = SparseArray()
                mBinding.playerView.setData(videos)
            } else {
                table = mBinding.playerView.correlationTable
                mBinding.playerView.addMoreData(videos)
            }
            val videoSize = videos.size
            for (i in 0 until videoSize) {
                val vid = UUID.randomUUID().toString()
                // With 10 items already shown and a second page of 10 appended, shortVideos.size
                // is 20, so the keys run from 20 - 10 + 0 = 10 up to 19, the absolute positions of
                // the new items.
                table.put(shortVideos.size - videos.size + i, vid)
            }
            // The table is assigned back in both branches, so on the first page the player
            // receives the freshly built table.
            mBinding.playerView.correlationTable = table
        } else {
            // A null or empty page re-sends the current list, so the player keeps showing what is
            // already loaded.
            mBinding.playerView.setData(shortVideos)
        }
    }

    override fun createObserver() {
        super.createObserver()
        //监听短视频列表数据变化
        mViewModel.shortVideoData.observe(this, ShortVideoRecommendFragmentObserverD { data ->
            val it = data as List<ShortVideoBean>
            // Replaces the whole list with the emitted data, unlike the display observer, which
            // appends page by page.
            shortVideos.clear()
            shortVideos.addAll(it)
            Unit
        })

        mViewModel.shortVideoDisplayData.observe(this, ShortVideoRecommendFragmentObserverE { data ->
            val it = data as com.sylatro.library.network.ResultState<ShortVideoAllBean>
            parseState(it, { list: ShortVideoAllBean ->
                mBinding.emptyview.root.visibility = View.INVISIBLE
                // The first page clears the list before appending, so a refresh drops old items.
                // Later pages only append.
                if (pageIndex == 0) {
                    shortVideos.clear()
                }
                shortVideos.addAll(list.list)
                showVideos(list.list)

            }, {

                })
            Unit
        })

        mViewModel.mVideoResourceData.observe(this, ShortVideoRecommendFragmentObserverF { data ->
            val it = data as com.galnevex.app.model.VideoBean
            if (it.list.size > 0) {
                // Opens the resource list for the item stored by onPassAction. Nothing opens when
                // the returned list is empty.
                VideoPlayResourceListActivity.startActivity(context, shortVideos[selectedPosition].douban.toString(), shortVideos[selectedPosition].title, "douban")
            }
            Unit
        })

        mViewModel.mStatueData.observe(this, ShortVideoRecommendFragmentObserverG { code ->
            if (code != null && code == 40000) {
                SearchActivity.startActivity(requireContext(), shortVideos[selectedPosition].title)
            }
            Unit
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBinding.playerView != null) {
            mBinding.playerView.destroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FgVideoRecommendBinding.inflate(inflater, container, false)
        // Keeps the screen on while the feed is shown. onHiddenChanged clears and restores this
        // flag.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return mBinding.root
    }

    override fun setListener() {
        super.setListener()
        mBinding.playerView.setProgressBar(mBinding.progressBarPlayer)
        mBinding.playerView.setItemListener(ShortVideoRecommendFragmentPassActionListener(this))
        // 评论、分享: the page's comment and share buttons (TikTokView) ask the main screen
        mBinding.playerView.setTiktokViewCallBack(object : TikTokView.TiktokViewCallBack {
            override fun onClickMsg(shortVideoBean: ShortVideoBean?) {
                // The bean is only checked for null and is not passed along. The click just sets a
                // shared event flag.
                if (shortVideoBean != null) App.eventViewModelInstance.showShortVideoComment.value = true
            }

            override fun onClickShare(shortVideoBean: ShortVideoBean?) {
                if (shortVideoBean != null) App.eventViewModelInstance.showShareDialog.value = true
            }

            override fun onClickContainer(vid: String?) {}

            override fun onCheckUnSelected(id: String?) {}

            override fun onCheckSelected(id: String?) {}
        })


        mBinding.playerView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        })
    }

    override fun lazyLoadData() {
    }

    override fun setView() {
        super.setView()
        // Assigns the lateinit field that setUserVisibleHint checks before using it.
        playerView = mBinding.playerView
        mRootView.hideTitleBar()
        mBinding.playerView.setOnRefreshDataListener(MyOnRefreshListener(this))
        // Without a network the first request is skipped. Instead, the empty view is shown over a
        // black background with a retry hint, an error image and a click listener.
        if (NetworkUtil.isNetworkAvailable(context)) {
            mViewModel.requestShortVideoDisplayList(pageSize)
        } else {
            mBinding.emptyview.root.visibility = View.VISIBLE
            mBinding.emptyview.root.setBackgroundColor(resources.getColor(R.color.black))
            mBinding.emptyview.root.findViewById<TextView>(R.id.errorhint)!!.text = "加载失败,点击重试"
            mBinding.emptyview.root.findViewById<ImageView>(R.id.errorImg)!!.setImageResource(R.drawable.icon_load_error)
            mBinding.emptyview.root.setOnClickListener(ShortVideoRecommendFragmentClickListener(this))
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.playerView != null) {
            mBinding.playerView.setOnBackground(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // start turns true on the first resume, so after that, resuming depends only on visible.
        if (!start) {
            start = true
        }
        if (mBinding.playerView != null) {
            if (start && visible) {
                mBinding.playerView.setOnBackground(false)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // visible follows the hidden state so that a later onResume does not restart a hidden
        // feed.
        visible = !hidden
        if (visible) {
            mBinding.playerView.setOnBackground(false)
        } else {
            mBinding.playerView.setOnBackground(true)
        }
    }

    /**
     * This can be called before setView has assigned playerView, which is why both branches check
     * isInitialized first.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        if (isVisibleToUser) {
            if (this::playerView.isInitialized) {
                playerView.setOnBackground(false)
            }
        } else {
            if (!this::playerView.isInitialized) {
                return
            }
            playerView.setOnBackground(true)
        }
    }

    /**
     * Lets other code pause or resume the feed directly. It updates visible the same way as
     * onHiddenChanged, so a later onResume agrees with it.
     */
    fun setVideoHidden(isHidden: Boolean) {
        visible = !isHidden
        if (isHidden) {
            playerView.setOnBackground(true)
        } else {
            playerView.setOnBackground(false)
        }

    }

    override fun onStop() {
        super.onStop()
        // Playback is sent to the background on stop as well as on pause, and only onResume or
        // becoming visible brings it back.
        if (mBinding.playerView != null) {
            mBinding.playerView.setOnBackground(true)
        }
    }


    companion object {
        /** 加载失败,点击重试 */
        @JvmStatic
        fun onViewClicked(fragment: ShortVideoRecommendFragment, view: View) {
            // Retries the first request with pageSize only. pageIndex is not changed here.
            fragment.mViewModel.requestShortVideoDisplayList(fragment.pageSize)
        }

        /**
         * Each of these four helpers just passes obj to callback and returns whatever the callback
         * returns.
         */
        @JvmStatic
        fun onFirstObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onThirdObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFourthObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        /** The list's item actions: 0 the movie's play page, 1 share. */
        @JvmStatic
        fun onPassAction(fragment: ShortVideoRecommendFragment, view: Any?, action: Int, position: Int, note: String?) {
            // Any action other than 0 or 1 is ignored.
            when (action) {
                0 -> {
                    //        跳转到播放页
                    fragment.selectedPosition = position
                    fragment.mViewModel.requestVideoResource(fragment.shortVideos[position].douban.toString(), "douban")

                }
                1 -> {
                    ShortVideoShareDialog.getInstance.showDialog(fragment.activity, fragment.shortVideos[position])
                }
            }
        }
    }

    /**
     * Holds the fragment weakly so the player view's listener does not keep it reachable. Once the
     * fragment is collected, onLoadMore and onRefresh do nothing.
     */
    private class MyOnRefreshListener(shortVideoRecommendFragment: ShortVideoRecommendFragment) :
        AliyunListPlayerView.OnRefreshDataListener {
        private val fragmentRef: WeakReference<ShortVideoRecommendFragment>

        init {
            fragmentRef = WeakReference(shortVideoRecommendFragment)
        }

        override fun onLoadMore() {
            val fragment = fragmentRef.get()
            fragment?.loadMore()
        }

        override fun onRefresh() {
            val fragment = fragmentRef.get()
            fragment?.refresh()
        }
    }
}
