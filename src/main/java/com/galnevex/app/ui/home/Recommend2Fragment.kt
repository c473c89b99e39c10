package com.galnevex.app.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.App
import com.galnevex.app.adapter.BannerImageAdapter
import com.galnevex.app.databinding.FragmentRecommend2Binding
import com.galnevex.app.databinding.LayoutMediaGroupBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.HomeAdverDataBean
import com.galnevex.app.model.HomeRecemdItemBean
import com.galnevex.app.model.HomeRecomdBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.update.SoftCheckUpdateUtil
import com.galnevex.app.utils.getColor
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HomeViewModel
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.base.fragment.BaseFragmentFunctionObserver
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * The first channel of the home tab: the carousel banner, the viewing history, the adverts and the recommend
 * sections (`HomeViewModel.mRecommendData`, kept in `AppConfigModel.recommendData`), pulled down to refresh.
 */
class Recommend2Fragment : BaseFragment<HomeViewModel, FragmentRecommend2Binding>() {

    companion object {
        /**
         * Section layouts with a fixed place on the page; any other layout whose list has items
         * becomes a media group.
         */
        const val LAYOUT_CAROUSEL = "index_recommend_carousel"
        const val LAYOUT_PLAYBACK = "index_recommend_playback"
        const val LAYOUT_ADVERT = "index_recommend_advert"

        fun newInstance(): Recommend2Fragment = Recommend2Fragment()

        @JvmStatic
        fun refreshRecommendRef(fragment: Recommend2Fragment) = fragment.refreshRecommend()

        @JvmStatic
        fun invokeObserverOneRef(function: Function1<Any?, Unit>, value: Any?) = function(value)

        /** The hash of the notices the popup showed last (checkNoticeHash). */
        const val KEY_SHOWN_NOTICE_HASH = "shown_notice_hash"

        @JvmStatic
        fun checkNoticeHashRef(fragment: Recommend2Fragment) = fragment.checkNoticeHash()

        @JvmStatic
        fun onGroupMoreClickRef(bean: HomeRecomdBean, fragment: Recommend2Fragment, view: View) = fragment.onGroupMoreClick(bean)
    }

    lateinit var latestRecyclerView: RecyclerView
    lateinit var loadingView: View

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRecommend2Binding.inflate(inflater, container, false)
        mRootView.hideTitleBar() // the page sits under the channel tabs: no title bar of its own
        latestRecyclerView = mBinding.latestviewd
        latestRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        loadingView = mBinding.loadView.root
        // Hidden until data with a history section arrives; showHistory decides.
        mBinding.viewhistorypart.visibility = View.GONE
        return mBinding.root
    }

    override fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener(Recommend2RefreshListener(this))
    }

    override fun createObserver() {
        mViewModel.mRecommendData.observe(viewLifecycleOwner, Recommend2Observer { data ->
            mBinding.refreshLayout.isRefreshing = false
            // Null data only stops the refresh spinner and keeps what is on screen.
            @Suppress("UNCHECKED_CAST")
            val recommend = data as Array<HomeRecomdBean>?
            if (recommend != null) {
                // Kept app-wide, so a recreated fragment shows it in initData without a new
                // request.
                AppConfigModel.recommendData = recommend
                initWithRecommendData(recommend)
            }
        })
        // the watch history changed (a delete in the history screen) or the user signed in: its strip again
        App.eventViewModelInstance.historyDataChanged.observe(
            viewLifecycleOwner, BaseFragmentFunctionObserver(Recommend2FragmentCreateObserverClosure6(this))
        )
        App.eventViewModelInstance.refreshHistoryLogin.observe(
            viewLifecycleOwner, BaseFragmentFunctionObserver(Recommend2FragmentCreateObserverClosure7(this))
        )
    }

    override fun initData() {
        // Shows data an earlier load kept, before any request; lazyLoadData then skips the
        // request.
        if (AppConfigModel.isRecommenInitSuccess()) {
            initWithRecommendData(AppConfigModel.recommendData)
        }
    }

    override fun lazyLoadData() {
        // the update check at the start; its dialog closed (or no newer version), the notices follow (checkNoticeHash)
        SoftCheckUpdateUtil.getInstance().setSoftUpdateCallBack(Recommend2SoftUpdateCallback(this))
        SoftCheckUpdateUtil.getInstance().checkSoftUpdate(mActivity)
        // Asks only when no recommend data was kept; pull to refresh (refreshRecommend) asks again
        // with false instead of true.
        if (!AppConfigModel.isRecommenInitSuccess()) {
            mViewModel.requestRecommend(true, Recommend2FragmentCreateObserverClosure1x1)
        }
    }

    /**
     * The notice popup, first shown here: when the server's latest_notice_hash (saved with the app config) is not the
     * one the popup showed last.
     */
    internal fun checkNoticeHash() {
        val hash = CacheUtil.getHasLatestNotice()
        // No saved hash never shows the popup; a given hash shows it once.
        if (hash.isEmpty() || hash == MMKVUtil.getString(KEY_SHOWN_NOTICE_HASH)) return
        // Saved before the dialog is asked for, so the hash counts as shown even when the activity
        // is not a MainActivity2.
        MMKVUtil.putString(KEY_SHOWN_NOTICE_HASH, hash)
        (activity as? MainActivity2)?.showNoticeDialog()
    }

    internal fun refreshRecommend() {
        mViewModel.requestRecommend(false, Recommend2FragmentCreateObserverClosure1x1)
    }

    /** Splits the recommend data into its parts and shows them on the main thread. */
    fun initWithRecommendData(data: Array<HomeRecomdBean>) {
        val carousel = mutableListOf<HomeRecemdItemBean>()
        val history = mutableListOf<HomeRecemdItemBean>()
        val ads = mutableListOf<AdsBean>()
        val groups = mutableListOf<HomeRecomdBean>()
        // Stays false unless a signed-in user's data has a playback section with items;
        // showHistory hides the strip on false.
        val historyState = AtomicReference<Boolean?>(false)
        data.forEach { section ->
            when (section.layout) {
                // Several carousel sections are merged into one banner.
                LAYOUT_CAROUSEL -> carousel.addAll(section.list.orEmpty())
                // History is shown only when signed in; a playback section without items leaves
                // the strip hidden.
                LAYOUT_PLAYBACK -> if (MMKVUtil.isLogin() && !section.list.isNullOrEmpty()) {
                    history.addAll(section.list)
                    historyState.set(true)
                }
                // Advert sections carry their items in data, not list: remarks becomes the name
                // (the image's description) and the image its content; missing fields become empty
                // strings.
                LAYOUT_ADVERT -> (section.data as List<HomeAdverDataBean>?).orEmpty().forEach {
                    ads.add(AdsBean(it.remarks ?: "", it.data?.image ?: "", 0, it.data?.url ?: ""))
                }
                else -> if (!section.list.isNullOrEmpty()) groups.add(section)
            }
        }
        val block = Recommend2FragmentInitWithRecommendDataClosure1x2(this, carousel, history, historyState, ads, groups)
        // lifecycleScope runs on the main thread and is cancelled with the view, so the views are
        // not touched after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { block(this) }
    }

    fun setupCarousel(items: List<HomeRecemdItemBean>) {
        // No carousel items hide both the container and the pager.
        if (items.isEmpty()) {
            mBinding.bannerContainer.visibility = View.GONE
            mBinding.bigimgsPager.visibility = View.GONE
            return
        }
        mBinding.bannerContainer.visibility = View.VISIBLE
        mBinding.bigimgsPager.visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        val banner = mBinding.bigimgsPager as com.youth.banner.Banner<HomeRecemdItemBean, BannerImageAdapter>
        // A new adapter on each data set; the banner is tied to the view's lifecycle.
        banner.setAdapter(BannerImageAdapter(items))
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(mBinding.hIndicator1, false)
    }

    fun showHistory(items: List<HomeRecemdItemBean>, show: Boolean) {
        // Needs both the flag and at least one item; otherwise the strip is hidden.
        if (show && items.isNotEmpty()) {
            latestRecyclerView.adapter = LatestMovieAdapter(items)
            mBinding.morehistory.setOnClickListener { Router.openViewHistory(mActivity) }
            mBinding.viewhistorypart.visibility = View.VISIBLE
        } else {
            mBinding.viewhistorypart.visibility = View.GONE
        }
    }

    fun addAdsView(ads: List<AdsBean>) {
        // Rebuilt from scratch on each data set, so a refresh does not add the adverts twice.
        mBinding.newhomeparent.removeAllViews()
        ads.forEach { ad ->
            val image = ImageView(requireContext()).apply {
                adjustViewBounds = true
                contentDescription = ad.name
            }
            mBinding.newhomeparent.addView(
                image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            GlideUtil.loadOval(requireContext(), image, ad.content, 4)
        }
    }

    fun addMediaGroups(groups: List<HomeRecomdBean>) {
        // Rebuilt from scratch on each data set, so a refresh does not add the groups twice.
        mBinding.homeparent.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        groups.forEach { group ->
            val groupBinding = LayoutMediaGroupBinding.inflate(inflater, mBinding.homeparent, false)
            groupBinding.grouptitle.text = group.title
            groupBinding.grouptitle.setTextColor(getColor("KEY_Recomd2Frag_Subtitle_color"))
            val more = group.right?.text
            groupBinding.tvMore.text = more ?: ""
            groupBinding.tvMore.setTextColor(getColor("KEY_Recomd2Frag_MoreBtn_color"))
            // The "more" entry is shown only when the section's right side has text.
            groupBinding.groupMore.visibility = if (TextUtils.isEmpty(more)) View.GONE else View.VISIBLE
            groupBinding.groupMore.setOnClickListener(Recommend2ClickListener(group, this))
            groupBinding.chinavideos.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            groupBinding.chinavideos.adapter = MovieAdapter(group.list)
            mBinding.homeparent.addView(groupBinding.root)
        }
    }

    /** A section's "more": the section's sorted list (its route index is the channel's type id), headed by its first cover. */
    internal fun onGroupMoreClick(group: HomeRecomdBean) {
        // Reached only through the "more" entry, shown only when right has text; a section without
        // items passes an empty cover.
        SortListMoreActivity.startActivity(mActivity, group.right.data.index, group.title, group.list.firstOrNull()?.movie_cover ?: "")
    }

    fun setupViewWithData() {
        mBinding.refreshLayout.isRefreshing = false
    }

    /** A movie cover with its name, as the sections and the history list show it. */
    private fun movieView(parent: ViewGroup): LinearLayout {
        val context = parent.context
        // 110 dp in pixels, the cover 1.4 times as tall: at density 2 that is 220 by 308 px.
        val width = (110 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Child order is fixed: 0 the cover, 1 the name, 2 the subtitle; bindMovie reads them
            // by index.
            addView(ImageView(context), LinearLayout.LayoutParams(width, (width * 1.4f).toInt()))
            addView(TextView(context).apply {
                isSingleLine = true
                setTextColor(getColor("KEY_Recomd2Frag_Moviename_color"))
            })
            addView(TextView(context).apply { isSingleLine = true })
        }
    }

    private fun bindMovie(view: View, item: HomeRecemdItemBean, subtitle: String?) {
        // Works only on views built by movieView, by that child order.
        val layout = view as LinearLayout
        GlideUtil.loadOval(view.context, layout.getChildAt(0) as ImageView, item.movie_cover, 4)
        (layout.getChildAt(1) as TextView).text = item.movie_name
        (layout.getChildAt(2) as TextView).text = subtitle ?: ""
    }

    inner class MovieAdapter(private val items: List<HomeRecemdItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(movieView(parent)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Sections show movie_dynamic under the name; the history strip shows the episode name
            // instead.
            bindMovie(holder.itemView, items[position], items[position].movie_dynamic)
            holder.itemView.setOnClickListener { Router.gotoMoviePage(mActivity, mapOf("id" to items[position].movie_id)) }
        }

        override fun getItemCount(): Int = items.size
    }

    inner class LatestMovieAdapter(private val items: List<HomeRecemdItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(movieView(parent)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindMovie(holder.itemView, items[position], items[position].episode_name)
            holder.itemView.setOnClickListener { onHistoryItemClick(items[position]) }
        }

        /** A viewed movie opens the player at the episode and time it was left at. */
        private fun onHistoryItemClick(item: HomeRecemdItemBean) {
            val param = LinkedHashMap<String, String>()
            param["id"] = item.movie_id
            // Episode and time go as text; playProgress is the saved current_time.
            param["episode_id"] = item.episode_id.toString()
            param["playProgress"] = item.current_time.toString()
            Router.gotoMoviePage(mActivity, param)
        }

        override fun getItemCount(): Int = items.size
    }
}
