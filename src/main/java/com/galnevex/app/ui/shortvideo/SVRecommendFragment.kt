/*
 * Shows a paged short-video feed in a ShortVideoView and keeps its playback in step with the
 * fragment's lifecycle and visibility. setView wires pull-to-refresh and load-more to the view
 * model and requests the first page, or shows a tap-to-retry error view when offline. Results come
 * back through LiveData observers registered in createObserver. A successful page is appended to
 * videoList and passed to showVideoList, which replaces or extends the player's data depending on
 * pageIndex. Pause, stop, hide and resume calls move the player between background and foreground,
 * and videoVisible decides whether a resume may restart playback.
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
import androidx.lifecycle.Observer
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.NetworkUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.FgVideoRecommendNewBinding
import com.galnevex.app.dkplayer.widget.component.TikTokView
import com.galnevex.app.dkplayer.widget.videoview.ShortVideoView
import com.galnevex.app.ext.parseState
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.model.ShortVideoBean
import com.sylatro.library.network.ResultState
import com.galnevex.app.model.VideoBean
import com.galnevex.app.ui.home.SearchActivity
import com.galnevex.app.ui.player.VideoPlayResourceListActivity
import com.galnevex.app.videolist.adapter.AliyunRecyclerViewAdapter
import com.galnevex.app.viewmodel.ShortVideoViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * @des  推荐短视频Fragment
 */
class SVRecommendFragment : BaseFragment<ShortVideoViewModel, FgVideoRecommendNewBinding>() {
    /**
     * Number of items asked for in every request, for the first page and for later pages alike.
     */
    private val pageSize = 10


    /**
     * Zero means the next result is a first page: it clears videoList and replaces the player's
     * data, while any higher value appends. The index is not sent with the request itself.
     */
    private var pageIndex = 0

    private var adapter: AliyunRecyclerViewAdapter? = null

    /**
     * Beans of all loaded pages, in player order, refilled by both data observers.
     */
    private var videoList = mutableListOf<ShortVideoBean>()

    private var currentPosition: Int = -1

    /**
     * onResume sets this to true before it tests it.
     */
    var isStart: Boolean = false

    /**
     * Same view as mBinding.playerView, assigned in setView. Reading it earlier throws because it
     * is lateinit.
     */
    lateinit var playerView: ShortVideoView

    /**
     * 用于控制视频的播放
     */
    private var videoVisible: Boolean = true


    override fun setListener() {
        super.setListener()
    }

    override fun lazyLoadData() {
    }

    override fun setView() {
        super.setView()
        playerView = mBinding.playerView
        mRootView.hideTitleBar()
        //下拉、上拉监听
        mBinding.playerView.setOnRefreshDataListener(MyOnRefreshListener(this))
        mBinding.playerView.setTiktokViewCallBack(tiktokViewCallBack)
        // Only the first page is requested here. With no network nothing is requested, and the
        // error view is shown instead.
        if (NetworkUtil.isNetworkAvailable(context)) {
            mViewModel.requestShortVideoDisplayList(pageSize)
        } else {
            val empty = mBinding.emptyview.root;
            empty.visibility = View.VISIBLE
            // Black background so the error view matches the video screen.
            empty.setBackgroundColor(resources.getColor(R.color.black))

            empty.findViewById<TextView>(R.id.errorhint)!!.text = "加载失败,点击重试"
            empty.findViewById<ImageView>(R.id.errorImg)!!
                .setImageResource(R.drawable.icon_load_error)

            empty.setOnClickListener(SVRecommendFragmentClickListener(this))
        }


    }


    /**
     * Holds the fragment through a WeakReference so the player view that keeps this listener does
     * not keep the fragment reachable. Once the fragment is collected, refresh and load-more
     * events are dropped.
     */
    private class MyOnRefreshListener(fragment: SVRecommendFragment) :
        ShortVideoView.OnRefreshDataListener {

        private val fragmentRef = WeakReference(fragment)
        override fun onRefresh() {
            fragmentRef.get()?.refreshPage()
        }

        override fun onLoadMore() {
            fragmentRef.get()?.loadNextPage()
        }

    }

    /**
     * Comment and share clicks toast the video id and set app-wide LiveData flags to true. A null
     * bean does nothing.
     */
    private val tiktokViewCallBack = object : TikTokView.TiktokViewCallBack {
        override fun onClickMsg(shortVideoBean: ShortVideoBean?) {
            shortVideoBean?.let { bean ->
                showToast(bean.vid)
                App.eventViewModelInstance.showShortVideoComment.value = true

            }
        }

        override fun onClickShare(shortVideoBean: ShortVideoBean?) {
            shortVideoBean?.let { bean ->
                showToast(bean.vid)
                App.eventViewModelInstance.showShareDialog.value = true

            }
        }

        override fun onClickContainer(vid: String?) {
            showToast(vid)
        }

        override fun onCheckUnSelected(id: String?) {
            id?.let { showToast(id) }
        }

        override fun onCheckSelected(id: String?) {
            id?.let { showToast(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 加载下一页视频数据
     */
    private fun loadNextPage() {
        // Incremented before the request so the response observer sees a non-zero index and
        // appends instead of replacing. For example, after the first page pageIndex goes from 0 to
        // 1, and the next 10 beans go through addMoreData.
        pageIndex++
        mViewModel.requestShortVideoDisplayList(pageSize, false)
    }

    /**
     * 刷新视频数据
     */
    private fun refreshPage() {
        // Reset before the request so the response clears videoList and calls setData.
        pageIndex = 0//加载默认页
        mViewModel.requestShortVideoDisplayList(pageSize)
    }

    /**
     * Receives the beans of the latest response only. For example, a first page of 10 leads to
     * setData with 10 items; a next page of 10 leads to addMoreData with 10 items while videoList
     * now holds 20. An empty response sets the player back to the whole accumulated videoList.
     */
    internal fun showVideoList(videoList: List<ShortVideoBean>) {
        if (!videoList.isEmpty()) {
            if (pageIndex == 0) {
                SparseArray<VideoBean>()
                mBinding.playerView.setData(videoList)
            } else {
                mBinding.playerView.addMoreData(videoList)
            }

            for (i in 0 until videoList.size) {
                UUID.randomUUID().toString()
            }
        } else {
            mBinding.playerView.setData(this.videoList)
        }

        adapter?.notifyDataSetChanged()
    }

    /*** 当Fragment 不可见时  系统会调用这个方法  系统会传递一个boolen类型的值过来*/
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Keeps the screen awake only while the fragment is shown; hiding clears the flag that
        // getRootLayout set.
        if (!hidden) {
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        }
        videoVisible = !hidden
        // Hidden sends the player to background; shown brings it back.
        mBinding.playerView.setOnBackground(!videoVisible)

    }

    override fun onStop() {
        super.onStop()
        if (null != mBinding.playerView) {
            // onPause and onStop both send the player to background, and onResume alone brings it
            // back.
            mBinding.playerView.setOnBackground(true)
        }
    }


    override fun onPause() {
        super.onPause()
        if (null != mBinding.playerView) {
            mBinding.playerView.setOnBackground(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isStart) {
            isStart = true
        }
        if (null != mBinding.playerView) {
            // Returns to foreground only when the fragment is marked visible, so a resume while
            // hidden or not user-visible leaves the player in background.
            if (isStart && videoVisible) {
                mBinding.playerView.setOnBackground(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (null != mBinding.playerView) {
            // Releases the player once the fragment's view is torn down.
            mBinding.playerView.destroy()
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Feeds the same flag as onHiddenChanged and setVideoHidden, which onResume checks.
        videoVisible = isVisibleToUser
    }

    override fun createObserver() {
        super.createObserver()
        // Replaces videoList wholesale with this data without touching the player view.
        mViewModel.shortVideoData.observe(this, SVRecommendFragmentObserverN { data ->
            videoList.clear()
            videoList.addAll(data as List<ShortVideoBean>)
            Unit
        })
        mViewModel.shortVideoDisplayData.observe(this, SVRecommendFragmentObserverO { data ->
            //解析
            parseState(data as ResultState<ShortVideoAllBean>, {
                mBinding.emptyview.root.visibility = View.GONE
                // Must run before addAll so that page zero starts a fresh list.
                if (pageIndex == 0) {
                    videoList.clear()
                }
                videoList.addAll(it.list)
                showVideoList(it.list)
            }, {})
            Unit
        })


        mViewModel.mVideoResourceData.observe(this, SVRecommendFragmentObserverP { data ->
            if ((data as VideoBean).list.size > 0) {
                VideoPlayResourceListActivity.startActivity(
                    context,
                    videoList[currentPosition].douban.toString(),
                    videoList[currentPosition].title,
                    "douban"
                )
            }
            Unit
        })
        mViewModel.mStatueData.observe(this, SVRecommendFragmentObserverQ { code ->
            code?.let {
                when (code) {
                    // Status 40000 opens search with the title of the video at currentPosition;
                    // any other code, or null, does nothing.
                    40000 -> SearchActivity.startActivity(
                        requireContext(),
                        videoList[currentPosition].title
                    )
                    else -> {}
                }
            }
            Unit
        })
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FgVideoRecommendNewBinding.inflate(inflater, container, false)
        // Set as soon as the layout is inflated; onHiddenChanged later clears or restores it.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return mBinding.root
    }

    /**
     * Changes only the flag. The player is not touched until the next onResume or onHiddenChanged.
     */
    fun setVideoHidden(isHidden: Boolean) {
        videoVisible = !isHidden
    }

    companion object {
        /**
         * Asks again for a page of pageSize items with the same call as the first load in setView.
         */
        private fun retryREquest(fragment: SVRecommendFragment) {
            fragment.mViewModel.requestShortVideoDisplayList(fragment.pageSize)

        }

        /** 加载失败,点击重试 */
        @JvmStatic
        fun onViewClicked(fragment: SVRecommendFragment, view: View) = retryREquest(fragment)

        /**
         * Each of these four helpers invokes the given callback with obj and returns its result.
         */
        @JvmStatic
        fun onFirstObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onThirdObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFourthObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)
    }
}
