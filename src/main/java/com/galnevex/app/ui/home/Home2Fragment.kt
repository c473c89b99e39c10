/*
 * Builds the home screen: a search row, a chasing-drama entry, and a tab strip bound to a
 * ViewPager2 whose pages come from the top-nav list in the app config. getRootLayout must run
 * first, because it binds the lateinit tabStrip and newsPager that updateTabs writes to. initData
 * then builds tabs from the cached or splash-fetched config, and lazyLoadData fills the recommend
 * data from cache or network. LiveData observers chain the rest: a children-mode signal refetches
 * tabs and config, new config triggers a recommend request, and each recommend result is stored in
 * AppConfigModel and builds the tabs if none exist yet.
 */
package com.galnevex.app.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.common.reduceDragSensitivity
import com.galnevex.app.databinding.FragmentHome2Binding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.TabTitleBean
import com.galnevex.app.ui.chasingDrama.ChaseDramaActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.getColor
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HomeViewModel
import com.galnevex.app.viewmodel.InitialViewModel
import com.galnevex.app.widget.PagerSlidingTabStrip

class Home2Fragment : BaseFragment<HomeViewModel, FragmentHome2Binding>() {

    companion object {
        fun newInstance(): Home2Fragment {
            return Home2Fragment()
        }
    }

    lateinit var tabStrip: PagerSlidingTabStrip
    lateinit var newsPager: ViewPager2
    private var tabTitles: List<TabTitleBean> = mutableListOf()
    /**
     * Pages in tab order, so an index here matches the pager position and the tab strip;
     * loadTabsFromConfig treats a non-empty list as "tabs already built".
     */
    private val fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    private val initialViewModel by viewModels<InitialViewModel>();
    private lateinit var fragmentAdapter: Fragment2StateAdapter

    /**
     * Rebuilds the page list and titles from the given beans, then installs a new adapter and
     * re-links the strip; an empty list leaves the pager with no pages.
     */
    private fun updateTabs(newTabList: List<TabTitleBean>) {
        fragments.clear()
        val tabTitles = mutableListOf<String>()
        newTabList.forEachIndexed { index, tabTitleBean ->
            val fragmentTag = "fragment_$index"
            val existingFragment =
                activity?.supportFragmentManager?.findFragmentByTag(fragmentTag)
            val fragment = existingFragment ?: run {
                when (index) {
                    // Position 0 is always the recommend page, whatever its bean holds; every
                    // later position is a list page filtered by its tab id.
                    0 -> Recommend2Fragment
                        .newInstance()
                    else -> MoiveListFragment().apply {
                        arguments = Bundle().apply {
                            // The tab id goes in as a string, e.g. id 7 gives "7"; the list starts
                            // at page 1 with 21 items per page.
                            putString("index", "${tabTitleBean.id}")
                            putString("sort", "by_default")
                            putString("class", "类型")
                            putString("area", "地区")
                            putString("year", "年份")
                            putInt("page", 1)
                            putInt("pagesize", 21)
                        }
                    }
                }
            }
            fragments.add(fragment)
            tabTitles.add(tabTitleBean.name)
        }
        fragmentAdapter = Fragment2StateAdapter(
            activity,
            fragments
        )
        newsPager.adapter = fragmentAdapter
        // Keeps two pages on each side of the current one alive, so neighbouring tabs do not
        // reload when swiped to.
        newsPager.offscreenPageLimit = 2
        tabStrip.setTitles(tabTitles)
        try {
            // An exception from linking is printed, not rethrown, so the tab rebuild still
            // completes.
            tabStrip.setViewPager(newsPager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeightInPixels(context: Context): Int {
        // Reads the top system inset from the decor view; this is null for a non-Activity context
        // or a view without insets yet.
        val windowInsets = when (context) {
            is Activity -> context.window?.decorView?.rootWindowInsets
            else -> null
        }

        // Falls back to the platform's status_bar_height dimension, and to 0 when that resource id
        // is not found.
        return windowInsets?.systemWindowInsetTop ?: run {
            val resourceId = context.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }
    }

    private fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun createObserver() {
        // Lets the view model switch tabs, e.g. a value of 2 moves the pager to the third page.
        mViewModel.currentTabIndex.observe(this, Observer { currentIndex ->
            newsPager.currentItem = currentIndex
        })
        App.eventViewModelInstance.isChildrenMode
            .observe(this, Observer {
                if (it) {
                    // Children mode refetches both the tab list and the config; the tabList
                    // observer below clears the flag once tabs arrive.
                    initialViewModel.getTabList()
                    initialViewModel.requestAppConfig()
                }
            })
        initialViewModel.appConfigData.observe(this, Observer {
            // Each new config triggers a recommend request, whose result reaches the
            // mRecommendData observer below.
            mViewModel.requestRecommend(false)
        })
        mViewModel.mRecommendData.observe(this, Observer { it ->
            if (it != null) {
                AppConfigModel.recommendData = it
                loadTabsFromConfig()
            }
        })
        App.eventViewModelInstance.refreshHistoryData.observe(
            this,
            Observer {
                if (it) {
                    mViewModel.requestRecommend(false, refreshHistoryData = true)
                    // Clearing the flag stops the same true value from re-triggering a request
                    // when LiveData redelivers it to a new observer.
                    App.eventViewModelInstance.refreshHistoryData.value = false
                }
            })
        // Bound to the view lifecycle, unlike the other observers here, which use the fragment
        // itself.
        initialViewModel.tabList.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    updateTabs(it)
                    App.eventViewModelInstance.isChildrenMode.value =
                        false
                }
            })
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHome2Binding.inflate(inflater, container, false)
        mRootView.hideTitleBar() // the search row and the channel tabs head the page: no title bar of its own
        // 状态栏高度作为顶部外边距
        val statusBarHeight =
            getStatusBarHeightInPixels(requireContext()) // 动态获取状态栏高度
        val params =
            mBinding.mmmmtop.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, statusBarHeight, 0, 0)
        newsPager = mBinding.viewPager
        reduceDragSensitivity(newsPager)
        tabStrip = mBinding.tabs
        tabStrip.setTextColor(
            com.galnevex.app.utils.getColor(
                "KEY_HOME2Frag_txt_color"
            )
        )
        tabStrip.setSelectedTextColor(
            getColor(
                "KEY_HOME2Frag_txtselected_color"
            )
        )
        // A second tap on the selected tab scrolls a list page back to the top.
        tabStrip.setSecondClickListener {
            val currentIndex = newsPager.currentItem
            // Page 0 is the recommend page, which has no scrollToTop.
            if (currentIndex != 0) {
                val currentFragment = fragments[currentIndex]
                if (currentFragment is MoiveListFragment) {
                    currentFragment.scrollToTop()
                }
            }
        }

        // 搜索热词
        val searchHots = CacheUtil.getSearchHotKey()
        // The guard matters because nextInt(0) throws; with 5 hot words, an index from 0 to 4 is
        // picked.
        if (searchHots.isNotEmpty()) {
            // Deferred to the view's message queue, so the hint is set after the view is attached.
            mBinding.searchEt.post {
                val random = java.util.concurrent.ThreadLocalRandom.current()
                val randomIndex = random.nextInt(searchHots.size)
                val randomHot = searchHots[randomIndex]
                mBinding.searchEt.hint = randomHot.word
            }
        }
        mBinding.searchEt.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, SearchActivity::class.java)
            startActivity(intent)
        }
        return mBinding.root
    }

    override fun initData() {
        loadTabsFromConfig()
    }

    private fun loadRecommend() {
        val dataItem = CacheUtil.getHomeRecommdCache()?.data
        // Null or empty cached recommend data both fall through to a network request; an error is
        // shown as a toast.
        if (dataItem.isNullOrEmpty()) {
            mViewModel.requestRecommend(true, {
                it.errorMsg.showToast()
            })
        } else {
            // This cache path only stores the data and, unlike the network result, does not try to
            // build tabs.
            AppConfigModel.recommendData = dataItem
        }
    }


    private fun loadTabsFromConfig() {
        // the cached config, else the config the splash fetched (nothing in the build writes the cache yet)
        val appConfigCacheDataItem = CacheUtil.getAppConfigCache()?.data
            ?: if (AppConfigModel.isAppConfigInitSuccess()) AppConfigModel.appConfig else null
        // Tabs are built at most once through this path; later rebuilds come only from the tabList
        // observer.
        if (fragments.isNotEmpty()) return
        if (appConfigCacheDataItem != null) {
            tabTitles = appConfigCacheDataItem.index_top_nav
            updateTabs(tabTitles)
        }
    }

    /**
     * Recommend data loads lazily, separately from the tab building done in initData.
     */
    override fun lazyLoadData() {
        loadRecommend()
    }

    override fun setListener() {

        super.setListener()
        mBinding.zhuinima.setOnDebouncedClickListener {
            activity?.startActivity(
                Intent(
                    requireContext(), ChaseDramaActivity::class.java
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(!hidden)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume, so the full-screen, non-fitting status bar holds after
        // returning from other screens.
        ImmersionBar.with(this)
            .fitsSystemWindows(false) // 状态栏／导航栏视图不占用布局空间，沉浸延伸到全面屏边缘
            .navigationBarEnable(false)// 是否可以修改导航栏颜色，默认为true
            .fullScreen(true)
            .init();
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
