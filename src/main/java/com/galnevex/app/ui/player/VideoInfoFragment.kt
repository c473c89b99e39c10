/*
 * Fills the info panel under the video player with the title, a metadata line, popularity icons,
 * an episode strip, a play-source switch, related topics, recommendations and two advert grids.
 * The host activity must implement VideoInfoInterface, because onAttach casts the context to it.
 * Most taps are forwarded to the host as a string key plus a position instead of being handled
 * here. The host pushes data in through setData, setPlayItemList, setPlaySourceText,
 * setSelectSeveral and setFavStatus, while recommendation and topic lists arrive through
 * PlayerViewModel LiveData observed in createObserver. The episode and recommendation adapters are
 * lateinit and assigned in initData, so setView and the host's setters rely on initData having run
 * first.
 */
package com.galnevex.app.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.MovieFeaturesAdapter
import com.galnevex.app.adapter.SelectSeveralAdapter
import com.galnevex.app.adapter.VideoDetailRecAdapter
import com.galnevex.app.common.GridSpaceItemDecoration
import com.galnevex.app.databinding.FragmentVideoinfoBinding
import com.galnevex.app.ext.visible
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.PlayResourceItemBean
import com.galnevex.app.model.PlayResourceListBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.featrues.FeaturesListActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.PlayerViewModel
import com.galnevex.app.widget.WrapContentLinearLayoutManager

import kotlin.jvm.JvmStatic

import net.lucode.hackware.magicindicator.buildins.UIUtil

class VideoInfoFragment : BaseFragment<PlayerViewModel, FragmentVideoinfoBinding>() {
    /**
     * Episode index highlighted when initData creates the episode adapter; later highlight changes
     * go through setSelectSeveral, not this field.
     */
    var playPosition: Int = 0
    /**
     * Bean from the last setData call; both recommendation refresh handlers do nothing while it is
     * null, and they read id and type_id from it.
     */
    private var videoDetailBean: VideoDetailBean? = null
    /**
     * Blocks overlapping recommendation requests; setData and the refresh handlers set it to true,
     * and nothing in this class sets it back to false.
     */
    internal var isRecommendRequesting = false
    /**
     * Starts false and is never assigned in this class, so the refresh handlers show the toast and
     * return until other code in the module sets it to true.
     */
    internal var hasMoreRecommend = false
    /**
     * Episode-strip adapter backed by playItemList1; it is assigned in initData, so touching it
     * earlier throws.
     */
    private lateinit var selectSeveralAdapter: SelectSeveralAdapter
    /**
     * Holds the last position passed to setPlaySourceText, stored before that position is
     * range-checked.
     */
    private var sourcePosition = 0
    /**
     * The host activity, cast from the attaching context in onAttach; the cast throws
     * ClassCastException if the activity does not implement VideoInfoInterface.
     */
    lateinit var mListener: VideoInfoInterface
    internal lateinit var recommendAdapter: VideoDetailRecAdapter
    /**
     * Backing list of recommendAdapter; it is cleared and refilled in place rather than replaced,
     * so the adapter keeps reading the same instance.
     */
    var recommendItemList: MutableList<RecommendListBean> = mutableListOf()
    /**
     * Backing list of selectSeveralAdapter; setPlayItemList refills it in place for the same
     * reason.
     */
    var playItemList1: MutableList<PlayResourceItemBean> = mutableListOf()
    /**
     * Play sources copied from the detail bean; setPlaySourceText and updateSourceSwitchUi index
     * it with the host's position and split it by the type field.
     */
    private var playSourceList: MutableList<PlayResourceListBean> = mutableListOf()
    /**
     * Created by the closure on first access, which happens in initData when the topic
     * RecyclerView gets its adapter.
     */
    private val mMovieFeaturesAdapter: MovieFeaturesAdapter by lazy(VideoInfoFragmentMMovieFeaturesAdapterClosure2(this))
    // 广告适配器 (player_episode_up)
    private lateinit var adsAdapter: AdsAdapter

    // 广告适配器 (player_recommend_up)
    private lateinit var adsAdapterRecommend: AdsAdapter

    /**
     * 推荐刷新旋转动画
     */
    private val refreshAnim: RotateAnimation by lazy(VideoInfoFragmentRefreshAnimClosure2)

    /**
     * 将本地缓存的广告配置和APP功能配置同步到内存
     */
    private fun cacheAppConfig() {
        // Either cache may be null when nothing was stored; the matching AppConfigModel field is
        // then left as it was.
        val resAdvertConfig = CacheUtil.getAdvertCache()
        val resAppConfig = CacheUtil.getAppConfigCache()
        if (null != resAdvertConfig) {
            AppConfigModel.advertData = resAdvertConfig.data
        }
        if (null != resAppConfig) {
            AppConfigModel.appConfig = resAppConfig.data
        }

    }

    /**
     * The bridge functions give the separate listener classes a static route into the private
     * click handlers; onInfoChanged and bridgeInvokeFunction1 only call the callback with the
     * value.
     */
    companion object {
        @JvmStatic
        fun newInstance(): VideoInfoFragment {
            return VideoInfoFragment()
        }

        @JvmStatic
        fun bridgeDownloadClick(fragment: VideoInfoFragment, view: View) = fragment.onDownloadClick(view)

        @JvmStatic
        fun bridgeSeveralMoreClick(fragment: VideoInfoFragment, view: View) = fragment.onSeveralMoreClick(view)

        @JvmStatic
        fun bridgeFeaturesMoreClick(fragment: VideoInfoFragment, view: View) = fragment.openFeaturesList(view)

        @JvmStatic
        fun bridgeTvRecommendRefreshClick(fragment: VideoInfoFragment, binding: FragmentVideoinfoBinding, view: View) =
            fragment.onTvRecommendRefreshClick(binding, view)

        @JvmStatic
        fun bridgeIvRecommendRefreshClick(fragment: VideoInfoFragment, binding: FragmentVideoinfoBinding, view: View) =
            fragment.onIvRecommendRefreshClick(binding, view)

        @JvmStatic
        fun bridgeRecommendItemClick(fragment: VideoInfoFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            fragment.onRecommendItemClick(adapter, view, position)

        @JvmStatic
        fun onInfoChanged(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun bridgeInvokeFunction1(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in mBinding before the root is returned, because every other method reaches its
        // views through that field.
        mBinding = FragmentVideoinfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        // Runs first so the advert checks below see the cached advert config already copied into
        // AppConfigModel.
        cacheAppConfig()
        selectSeveralAdapter = SelectSeveralAdapter(playItemList1)
        mBinding.recyclerViewMovieSeveral.layoutManager =
            WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        // The selection is set before the adapter is attached, so the first layout already
        // highlights playPosition.
        selectSeveralAdapter.select = playPosition
        mBinding.recyclerViewMovieSeveral.adapter = selectSeveralAdapter
        // Three columns, matching the span count of 3 passed to GridSpaceItemDecoration in
        // setView.
        mBinding.recyclerRecommend.layoutManager = GridLayoutManager(mActivity, 3)
        recommendAdapter = VideoDetailRecAdapter(recommendItemList)
        mBinding.recyclerRecommend.adapter = recommendAdapter
        mBinding.recyclerFeatures.adapter = mMovieFeaturesAdapter

// 设置广告数据 -> 直接显示本地已初始化的数据
        if (AppConfigModel.isAdvertInitSuccess() && !AppConfigModel.advertData.player_episode_up.isNullOrEmpty()) {
            // Each advert entry becomes an AdsBean, with image in content, url in req_content and
            // remarks in name; the click handler looks beans up by position, so this list's order
            // must match the adapter's.
            val adsData = mutableListOf<AdsBean>()
            for (i in 0 until AppConfigModel.advertData.player_episode_up.size) {
                val bean = AdsBean()
                bean.content = AppConfigModel.advertData.player_episode_up[i].data.image
                bean.req_content = AppConfigModel.advertData.player_episode_up[i].data.url
                bean.name = AppConfigModel.advertData.player_episode_up[i].remarks
                adsData.add(bean)
            }

            adsAdapter = AdsAdapter(adsData)
            mBinding.adImagesRV.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    5,
                    15,
                    false
                )
            )
            // Five columns per row, with the decoration above added before the layout manager.
            mBinding.adImagesRV.layoutManager = GridLayoutManager(this.context, 5)
            mBinding.adImagesRV.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()

            // 设置广告点击事件
            adsAdapter.setOnItemClickListener { adapter, view, position ->
                onAdsItemClick(adsData, adapter, view, position)
            }
            // The grid is shown only when the advert config initialised and this slot has at least
            // one entry; otherwise it is hidden.
            mBinding.adImagesRV.visibility = View.VISIBLE
        } else {
            mBinding.adImagesRV.visibility = View.GONE
        }

// 设置广告数据 -> 直接显示本地已初始化的数据
        if (AppConfigModel.isAdvertInitSuccess() && !AppConfigModel.advertData.player_recommend_up.isNullOrEmpty()) {
            // Same mapping for the second slot, kept in its own list that the second click
            // listener captures.
            val adsData = mutableListOf<AdsBean>()
            for (i in 0 until AppConfigModel.advertData.player_recommend_up.size) {
                val bean = AdsBean()
                bean.content = AppConfigModel.advertData.player_recommend_up[i].data.image
                bean.req_content = AppConfigModel.advertData.player_recommend_up[i].data.url
                bean.name = AppConfigModel.advertData.player_recommend_up[i].remarks
                adsData.add(bean)
            }

            adsAdapterRecommend = AdsAdapter(adsData)
            mBinding.adImagesRVOne.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    5,
                    15,
                    false
                )
            )
            mBinding.adImagesRVOne.layoutManager = GridLayoutManager(this.context, 5)
            mBinding.adImagesRVOne.adapter = adsAdapterRecommend
            adsAdapterRecommend.notifyDataSetChanged()

            // 设置广告点击事件
            adsAdapterRecommend.setOnItemClickListener { adapter, view, position ->
                onAdsRecommendItemClick(adsData, adapter, view, position)
            }
            // setData later sets this grid to GONE in both of its branches, so it stays visible
            // only until the first setData call.
            mBinding.adImagesRVOne.visibility = View.VISIBLE
        } else {
            mBinding.adImagesRVOne.visibility = View.GONE
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Recommendation results go to VideoInfoFragmentCreateObserverClosure, which receives this
        // fragment, wrapped in VideoInfoObserver.
        mViewModel.movieRecommendListData.observe(
            this,
            VideoInfoObserver(VideoInfoFragmentCreateObserverClosure(this) as (Any?) -> Unit)
        )

        mViewModel.movieFeaturesListData.observe(this, VideoInfoObserver2 { value: Any? ->
            @Suppress("UNCHECKED_CAST") val list = value as List<com.galnevex.app.model.FeaturesBean>?
            mMovieFeaturesAdapter.setNewInstance(list?.toMutableList() ?: mutableListOf())
            // Header and list share one visibility value: both are hidden when the adapter has no
            // items, and both are shown otherwise.
            val isEmpty = mMovieFeaturesAdapter.itemCount <= 0
            val visibility = if (isEmpty) View.GONE else View.VISIBLE
            mBinding.ctlFeatures.visibility = visibility
            mBinding.recyclerFeatures.visibility = visibility
        })
    }

    override fun lazyLoadData() {
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is done once at attach time; every handler below calls the stored reference.
        mListener = context as VideoInfoInterface
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun setView() {
        super.setView()
        // Download and more-episodes taps go through separate listener classes built with this
        // fragment, rather than through lambdas.
        mBinding.downloadImg.setOnClickListener(VideoInfoFragmentClickListener(this))
        mBinding.tvSeveralMore.setOnClickListener(VideoInfoFragmentWebClickListener(this))
        mBinding.collectionImg.setOnClickListener {
            onCollectionClick(it)
        }
        mBinding.sourceImg.setOnClickListener {
            onSourceClick(it)
        }
        mBinding.llNormalLine.setOnClickListener {
            onNormalLineClick(it)
        }
        mBinding.llPointLine.setOnClickListener {
            onPointLineClick(it)
        }
        mBinding.feedbackImg.setOnClickListener {
            onFeedbackClick(it)
        }
        mBinding.ivShare.setOnClickListener {
            onShareClick(it)
        }
        mBinding.llInfo.setOnClickListener {
            onInfoClick(it)
        }
        // Only the tapped position is forwarded; the highlight does not move here and changes when
        // the host calls setSelectSeveral.
        selectSeveralAdapter.setOnItemClickListener { adapter, view, position ->
            onSeveralItemClick(adapter, view, position)
        }
        recommendAdapter.setOnItemClickListener(VideoInfoFragmentItemClickListener2(this))
        // Both refresh controls run the same gating logic and receive mBinding so that either one
        // can spin the icon.
        mBinding.tvRecommendRefresh.setOnClickListener(VideoInfoFragmentBindingClickListener(this, mBinding))
        mBinding.ivRecommendRefresh.setOnClickListener(VideoInfoFragmentBindingRefreshClickListener(this, mBinding))

        mBinding.ivMovieFeaturesMore.setOnClickListener(VideoInfoFragmentActionClickListener(this))

        val space =
            UIUtil.dip2px(mActivity, 8.0)  // 将 8dp 转换为像素值
        // The spacing value is passed for both spacing arguments, and the span count of 3 matches
        // the grid set up in initData.
        mBinding.recyclerRecommend.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                space,
                space
            )
        )

    }



    private fun openFeaturesList(it: View?) {
        // Uses requireContext, so it throws if the fragment is no longer attached.
        FeaturesListActivity.start(requireContext())
    }

    private fun onSeveralItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Forwards the key selectSeveralAdapter with the tapped episode index.
        if (null != mListener) {
            mListener.onClick("selectSeveralAdapter", position)
        }
    }

    private fun onInfoClick(it: View) {
        if (null != mListener) {
            mListener.onClick("llInfo", 0)
        }
    }

    private fun onShareClick(it: View) {
        if (null != mListener) {
            mListener.onClick("ivShare", 0)
        }
    }

    private fun onFeedbackClick(it: View) {
        if (null != mListener) {
            mListener.onClick("feedbackImg", 0)
        }
    }

    private fun onPointLineClick(it: View) {
        if (null != mListener) {
            // The point line passes pointType 0 and the normal line passes 1; every other key
            // relies on the interface default of 2.
            mListener.onClick("pointLine", 0, 0)
        }
    }

    private fun onNormalLineClick(it: View) {
        if (null != mListener) {
            mListener.onClick("normalLine", 0, 1)
        }
    }

    private fun onSourceClick(it: View) {
        if (null != mListener) {
            mListener.onClick("sourceImg", 0)
        }
    }

    private fun onCollectionClick(it: View) {
        if (null != mListener) {
            mListener.onClick("collectionImg", 0)
        }
    }

    private fun onIvRecommendRefreshClick(
        binding: FragmentVideoinfoBinding,
        it: View
    ) {
        // Ignored until setData has supplied a bean. It then returns while a request is in flight,
        // and shows a toast and returns when hasMoreRecommend is false.
        if (null != videoDetailBean) {
            if (isRecommendRequesting) {
                return
            }
            if (!hasMoreRecommend) {
                showToast("没有更多了")
                return
            }
            // The flag is set before the request, so a second tap before the response returns at
            // the check above.
            isRecommendRequesting = true
            mViewModel.requestMovieRecommend(videoDetailBean!!.id, videoDetailBean!!.type_id)
            // The icon spins whichever control was tapped.
            binding.ivRecommendRefresh.startAnimation(refreshAnim)
        }
    }

    private fun onTvRecommendRefreshClick(
        binding: FragmentVideoinfoBinding,
        it: View
    ) {
        // Same gating as the icon handler, and tapping the text also animates the icon.
        if (null != videoDetailBean) {
            if (isRecommendRequesting) {
                return
            }
            if (!hasMoreRecommend) {
                showToast("没有更多了")
                return
            }
            isRecommendRequesting = true
            mViewModel.requestMovieRecommend(videoDetailBean!!.id, videoDetailBean!!.type_id)
            binding.ivRecommendRefresh.startAnimation(refreshAnim)
        }
    }

    private fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(null != mListener){
            // After forwarding the tap, the root is scrolled back to the top so the newly chosen
            // video's info is shown from its start.
            mListener.onClick("recommendAdapter",position)
            this.mBinding.rootLayout.scrollTo(0, 0)
        }
    }


    fun setAdapterDataChanged(position:Int){
        // Jumps the strip so the position is on screen without centring it (setSelectSeveral
        // centres), then redraws every recommendation item.
        mBinding.recyclerViewMovieSeveral.scrollToPosition(position)
        recommendAdapter.notifyDataSetChanged()

    }

    fun setData(videoDetailsBean: VideoDetailBean) {
        try {
            // Stored first so the refresh handlers can later re-request recommendations for this
            // video.
            videoDetailBean = videoDetailsBean
            Log.d("LOGCAT", "createViewModel>> setData")

            // 如果数据是空的则拉取  否则显示
            if (videoDetailsBean.recommendList.isNullOrEmpty()) {
                // A null or empty list starts a fetch with the flag set. The inner try keeps a
                // failing request from skipping the rest of setData.
                isRecommendRequesting = true
                try {
                    mViewModel.requestMovieRecommend(
                        videoDetailsBean.id,
                        videoDetailsBean.type_id
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                // Refilled in place so recommendAdapter keeps its backing list.
                recommendItemList.clear()
                recommendItemList.addAll(videoDetailsBean.recommendList)
                recommendAdapter.notifyDataSetChanged()
            }
            // When has_related_topics is true, topics are requested and shown through the
            // movieFeaturesListData observer; otherwise both topic views are hidden at once.
            if (videoDetailsBean.has_related_topics) {
                // 有关联专题：拉取影视专题数据
                mViewModel.requestMovieFeatures(videoDetailsBean.id)
            } else {
                // 无关联专题：直接隐藏
                mBinding.ctlFeatures.visibility = View.GONE
                mBinding.recyclerFeatures.visibility = View.GONE
            }
            // 初始化资源列表数据
            playSourceList.clear()
            // Cleared before the copy, so a repeated setData call replaces the sources rather than
            // appending to them.
            playSourceList.addAll(videoDetailsBean.play_from)

            // The switch row is hidden when there are no sources; the second advert grid is hidden
            // in both cases.
            if (videoDetailsBean.play_from.isEmpty()) {
                mBinding.llSwitch.visibility = View.GONE
                mBinding.adImagesRVOne.visibility = View.GONE
            } else {
                mBinding.llSwitch.visibility = View.VISIBLE
                mBinding.adImagesRVOne.visibility = View.GONE
            }

            mBinding.tvName.text = videoDetailsBean.name

            // 处理热度/评分 icon 叠加和隐藏逻辑
            if (videoDetailsBean.popularity_score > 0) {
                // 有热度：只隐藏掉文字数字
                mBinding.tvHot.visibility = View.GONE
                // 不显示文字数字，显示 N 次 热度图标
                repeat(videoDetailsBean.popularity_score) {
                    // One icon per point of popularity_score, so a score of 3 adds three icons.
                    // Each icon goes in at index 0 of llTag, and icons from earlier calls are not
                    // removed here.
                    addHotIcon()
                }
            } else {
                // 无热度：才显示掉文字数字
                addHotIcon()
                // With a score of 0 or below, a single icon goes in front of the hot text, which
                // is shown.
                mBinding.tvHot.text = videoDetailsBean.hot
                mBinding.tvHot.visibility = View.VISIBLE
            }

            // Builds year / area / type / tags, skipping a blank area or type. For example, year
            // 2020, a blank area, type_name Drama and tags A and B give "2020 / Drama / A / B",
            // with no separator after the last tag.
            val sb = StringBuilder()
            sb.append(videoDetailsBean.year.toString())
            if (!videoDetailsBean.area.isNullOrBlank()) {
                sb.append(" / ${videoDetailsBean.area}")
            }
            if (!videoDetailsBean.type_name.isNullOrBlank()) {
                sb.append(" / ${videoDetailsBean.type_name}")
            }
            if (!videoDetailsBean.tags.isNullOrEmpty()) {
                sb.append(" / ")
                videoDetailsBean.tags.forEachIndexed { index, tag ->
                    sb.append(if (index == videoDetailsBean.tags.size - 1) tag.name else "${tag.name} / ")
                }
            }
            mBinding.tvDes.text = sb.toString()
        } catch (e: Exception) {
            // Any exception is printed and the remaining steps are skipped, so the views may be
            // only partly updated.
            e.printStackTrace()
        }
    }

    /**
     * 动态添加热度图标 ImageView
     */
    private fun addHotIcon() {
        val iv = ImageView(context)
        iv.setImageResource(R.drawable.hot_icon)
        // A 12dp square converted to pixels by DensityUtils and centred vertically inside the
        // llTag row.
        val params = android.widget.LinearLayout.LayoutParams(
            com.galnevex.app.videolist.DensityUtils.dip2px(context, 12f),
            com.galnevex.app.videolist.DensityUtils.dip2px(context, 12f)
        )
        params.gravity = android.view.Gravity.CENTER_VERTICAL
        iv.layoutParams = params
        mBinding.llTag.addView(iv, 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelectSeveralAdapter() {
        selectSeveralAdapter.notifyDataSetChanged()
    }

    fun setSelectSeveral(position: Int, noAni: Boolean = false) {
        // The selection changes before notifyDataSetChanged, so the redraw moves the highlight.
        selectSeveralAdapter.select = position
        mBinding.recyclerViewMovieSeveral.layoutManager
        // Only strips with 5 or more episodes are centred; shorter lists just get the highlight
        // update.
        if (playItemList1.size >= 5) {
            val rvSeveral = mBinding.recyclerViewMovieSeveral
            scrollToCenter(rvSeveral, position,noAni)
        }
        selectSeveralAdapter.notifyDataSetChanged()
    }


    /**
     * onClick carries a key naming the tapped control, a position (0 when none applies) and
     * pointType, which defaults to 2; onMovieRecommendListResponse is not called anywhere in this
     * class.
     */
    interface VideoInfoInterface {
        fun onClick(param: String, position: Int, pointType: Int = 2)
        fun onMovieRecommendListResponse(recommendList: List<RecommendListBean>)

    }

    private fun scrollToCenter(
        recyclerView: RecyclerView,
        position: Int,
        immediate: Boolean
    ) {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager and also passes this check; any
        // other manager makes the method return.
        val linearLayoutManager = if (layoutManager is LinearLayoutManager) layoutManager else null
        if (null == linearLayoutManager) {
            return
        }
        val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        //已经显示在居中位置
        if (position == firstItemPosition + (lastItemPosition - firstItemPosition) / 2) {
            // Counts as centred when position equals the middle visible index. For example, first
            // 3 and last 9 give 3 + (9 - 3) / 2 = 6.
            return
        }
        if (immediate) {
            // The width is read before scrolling and used inside the posted block.
            val listW = recyclerView.width
            // The jump lays the target view out first; the posted block runs after that layout and
            // then applies the centring offset.
            recyclerView.scrollToPosition(position)
            // 布局完成后把目标View直接移动到中间
            recyclerView.post {
                val itemView = linearLayoutManager.findViewByPosition(position)
                var parentViewCenter = listW
                if (null != itemView) {
                    LogUtil.d("rec>>>>itemView")
                    parentViewCenter -= (itemView.width)
                } else {
                    LogUtil.d("rec>>>> null itemView")
                }
                // The offset is (list width - item width) / 2; a 1080px list and a 200px item give
                // 440. If the item is not found, the offset is half the list width (540), so the
                // item starts at the middle.
                linearLayoutManager.scrollToPositionWithOffset(position, parentViewCenter / 2)
            }
        } else {
            // The animated path uses CenterSmoothScroller, which centres the target instead of
            // aligning it to an edge.
            val smoothScroller: RecyclerView.SmoothScroller =
                CenterSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            linearLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPlaySourceText(position: Int, pointType: Int = 2) {
        // Stored before the bounds check, so even a rejected position is remembered.
        sourcePosition = position
        // Any negative or too-large position returns here without touching the views.
        if (position < 0 || position >= playSourceList.size) {
            return
        }
        if (position == -1) {
            //position -1是没有数据
            mBinding.tvSourceName.text = "暂无资源"
            mBinding.tvSourceCount.text = ""
            updateSourceStyle(SourceStyle.NORMAL, position)
            return
        }

        // Here sources split into type 1 and everything else; a source whose type is neither 0 nor
        // 1 counts toward normalLineExist but not toward normalSize.
        val pointLineSet = playSourceList.filter { it.type == 1 }
        val normalLineSet = playSourceList.filter { it.type != 1 }
        val pointLineExist = pointLineSet.isNotEmpty()
        val normalLineExist = normalLineSet.isNotEmpty()

        // For example, types [0, 1, 1] give normalSize 1 and pointSize 2: the normal-line switch
        // icon is hidden and the point-line one stays. Views hidden here are never shown again by
        // this method.
        val normalSize = playSourceList.count { it.type == 0 }
        val pointSize = playSourceList.count { it.type == 1 }
        if (normalSize <= 1) {
            mBinding.normalLineSwitchLy.visibility = View.INVISIBLE
        }
        if (pointSize <= 1) {
            mBinding.ivVipSwitch.visibility = View.INVISIBLE
        }

        if (!pointLineExist) {
            mBinding.llPointLine.visibility = View.GONE
            mBinding.llView.visibility = View.GONE
        }
        // The divider llView is hidden when either group is missing.
        if (!normalLineExist) {
            mBinding.llNormalLine.visibility = View.GONE
            mBinding.llView.visibility = View.GONE
        }

        playSourceList[position].type
        // The NORMAL style is applied whatever the selected source's type is.
        updateSourceStyle(SourceStyle.NORMAL, position)

    }

    /**
     * NORMAL maps to isPointLine false and VIP maps to true; in this class it is only called with
     * NORMAL.
     */
    private fun updateSourceStyle(type: SourceStyle, position: Int) {
        when (type) {
            SourceStyle.NORMAL -> {
                LogUtil.d("Normal")
                updateSourceSwitchUi(false, position)
            }

            SourceStyle.VIP -> {
                updateSourceSwitchUi(true, position)
                LogUtil.d("VIP")
            }

            else -> {
            }
        }
    }

    private fun updateSourceSwitchUi(isPointLine: Boolean, position: Int) {
        // This split is type 0 against everything else, unlike the type-1 split in
        // setPlaySourceText.
        val normalLineSet = playSourceList.filter { it.type == 0 }
        val pointLineSet = playSourceList.filter { it.type != 0 }
        // The selected group gets the highlighted background and the dark text colours; the other
        // panel gets the unselected background and the light colours.
        if (isPointLine) {
            mBinding.llPoint.setBackgroundResource(R.drawable.bg_video_switch_tips)
            mBinding.llNormal.setBackgroundResource(R.drawable.bg_unselect)
            mBinding.ivVip.setImageResource(R.drawable.subtract)
            if (playSourceList.isNotEmpty()) {
                // Only emptiness is checked, so position must already be in range;
                // setPlaySourceText guarantees that before calling here.
                mBinding.tvLineCount.text = playSourceList[position].name
                mBinding.tvLineCount2.text = playSourceList[position].total.toString() + "个视频"
            }
            // If the other panel still shows its placeholder text, it is filled from the first
            // source of that group.
            if (mBinding.tvSourceName2.text == "免费观看" && normalLineSet.isNotEmpty()) {
                mBinding.tvSourceName2.text = normalLineSet[0].name
                mBinding.tvSourceCount2.text = normalLineSet[0].total.toString() + "个视频"
            }
            mBinding.tvLineCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_522b0f
                )
            )
            mBinding.tvLineCount2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_99522b0f
                )
            )
            mBinding.tvSwitchSource2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_ffd583
                )
            )
            mBinding.ivSwitchSource2.setBackgroundResource(R.drawable.refresh2)
            // Reached through view!! rather than the binding, so it throws if the fragment's view
            // has been destroyed.
            view!!.findViewById<ImageView>(R.id.iv_vip_switch)!!
                .setBackgroundResource(R.drawable.refresh)
            mBinding.tvSourceName2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_ffd583
                )
            )
            mBinding.tvSourceCount2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_99ffd583
                )
            )
        } else {
            mBinding.llPoint.setBackgroundResource(R.drawable.bg_unselect)
            mBinding.ivVip.setImageResource(R.drawable.subtract2)
            mBinding.llNormal.setBackgroundResource(R.drawable.bg_video_switch_tips)
            if (playSourceList.isNotEmpty()) {
                mBinding.tvSourceName2.text = playSourceList[position].name
                mBinding.tvSourceCount2.text = playSourceList[position].total.toString() + "个视频"
            }
            // Mirror of the point-line branch: it fills the point panel's placeholder from the
            // first non-type-0 source.
            if (mBinding.tvLineCount.text == "积分线路" && pointLineSet.isNotEmpty()) {
                mBinding.tvLineCount.text = pointLineSet[0].name
                mBinding.tvLineCount2.text = pointLineSet[0].total.toString() + "个视频"
            }

            mBinding.tvLineCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_ffd583
                )
            )
            mBinding.tvLineCount2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_99ffd583
                )
            )
            mBinding.tvSwitchSource2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_522b0f
                )
            )
            mBinding.ivSwitchSource2.setBackgroundResource(R.drawable.refresh)
            view!!.findViewById<ImageView>(R.id.iv_vip_switch)!!
                .setBackgroundResource(R.drawable.refresh2)
            mBinding.tvSourceName2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_522b0f
                )
            )
            mBinding.tvSourceCount2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_99522b0f
                )
            )
        }
    }

    fun setIntegralFree(isFree: Boolean, hasPointLine: Boolean = false) {
        // The free-watch row follows isFree; tvIntegral is always hidden, but its text is still
        // updated to match.
        mBinding.llResIntegralFree.visible(isFree)
        mBinding.tvIntegral.visibility = View.GONE
        mBinding.tvIntegral.text = if (isFree) getString(R.string.no_need_point) else getString(R.string.need_point)
    }

    private fun onSeveralMoreClick(it: View) {
        if (null != mListener) {
            mListener.onClick("tvSeveralMore", 0)
        }
    }

    private fun onDownloadClick(it: View) {
        if (null != mListener) {
            mListener.onClick("downloadImg", 0)
        }
    }

    fun setFavStatus(isCollection: Boolean) {
        if (mBinding == null) {
            return
        }
        // The icon and label switch between the collected and uncollected states.
        if (isCollection) {
            mBinding.collectionImg1.setImageResource(R.drawable.star)
            mBinding.tvCollect.text = "已收藏"
        } else {
            mBinding.collectionImg1.setImageResource(R.drawable.ic_player_save_normal)
            mBinding.tvCollect.text = "收藏影片"
        }
    }


    fun setPlayItemList(list: List<PlayResourceItemBean>) {
        playItemList1.clear()
        playItemList1.addAll(list)
        // The episode views are shown when the list has items; an empty list does not hide them
        // here.
        if (playItemList1.size > 0) {
            mBinding.llSeveral.visibility = View.VISIBLE
            mBinding.recyclerViewMovieSeveral.visibility = View.VISIBLE
        }
        selectSeveralAdapter.notifyDataSetChanged()
    }

    /**
     * 根据网络连接状态调整布局
     */
    fun updateLayoutByConnection(isConnected: Boolean) {
        // When connected, the switch row shows; the episode strip shows only if there are play
        // sources.
        if (isConnected) {
            mBinding.llSwitch.visibility = View.VISIBLE
            if (playSourceList.isNotEmpty()) {
                mBinding.recyclerViewMovieSeveral.visibility = View.VISIBLE

            } else {
                mBinding.recyclerViewMovieSeveral.visibility = View.GONE
            }
        } else {
            // When offline, the switch row, the second advert grid and the episode strip are all
            // hidden.
            mBinding.llSwitch.visibility = View.GONE
            mBinding.adImagesRVOne.visibility = View.GONE
            mBinding.recyclerViewMovieSeveral.visibility = View.GONE
        }
    }


    private fun onAdsItemClick(
        adsBeans: MutableList<AdsBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the list captured in initData, and that bean's req_content is
        // opened through Router.openBrowser.
        Router.openBrowser(this.context, adsBeans[position].req_content)
    }

    private fun onAdsRecommendItemClick(
        adsBeans: MutableList<AdsBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        Router.openBrowser(this.context, adsBeans[position].req_content)
    }

    /**
     * Overrides the distance to fit so the target's centre lands on the list's centre, and sets
     * its own scroll speed.
     */
    class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            //找到 需要居中显示的item 的中心位置坐标
            val x = (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
            // This is the box centre minus the view centre. For example, a 0..1080 box and a
            // 900..1100 view give 540 - 1000 = -460, moving the view 460px left.
            return x
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Time per pixel is 120 / densityDpi; at 480 dpi that is 0.25 per pixel, and a larger
            // numerator makes the scroll slower.
            return (120f / displayMetrics.densityDpi)
        }
    }

}
