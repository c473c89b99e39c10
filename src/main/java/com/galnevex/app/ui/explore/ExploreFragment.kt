/*
 * Shows four explore pages in a ViewPager2 driven by a tab strip, and builds the pages only once
 * the app config is available. lazyLoadData builds the tabs at once when the config is already
 * initialized. Otherwise it observes appConfigData and requests the app and advert configs,
 * building the tabs on the first emission. getRootLayout must run first, since it assigns the
 * lateinit newsPager and tabStrip that setupTabs and the second-click handler use. onResume
 * applies full-screen status bar styling each time the fragment resumes.
 */
package com.galnevex.app.ui.explore

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.common.reduceDragSensitivity
import com.galnevex.app.databinding.FragmentExploreBinding
import com.galnevex.app.ui.home.MoiveListFragment
import com.galnevex.app.utils.getColor
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.InitialViewModel
import com.galnevex.app.viewmodel.RankViewModel
import com.galnevex.app.widget.PagerSlidingTabStrip

class ExploreFragment : BaseFragment<RankViewModel, FragmentExploreBinding>() {

    companion object {
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

    lateinit var newsPager: ViewPager2
    lateinit var tabStrip: PagerSlidingTabStrip
    private lateinit var fragmentAdapter: Fragment2StateAdapter

    private val tabTitles: List<String> =
        listOf("片库", "追剧周表", "专题", "排行榜")
    private val tabFragments: MutableList<Fragment> = mutableListOf()

    private val initialViewModel: InitialViewModel by viewModels()

    private fun requestAppAndAdConfig() {
        // The observer can fire on every config update; the guard in initTabsIfNeeded makes every
        // call after the first do nothing.
        initialViewModel.appConfigData.observe(viewLifecycleOwner) { initTabsIfNeeded() }
        initialViewModel.requestAppConfig()
        initialViewModel.requestAdvertConfig()
    }

    private fun initTabsIfNeeded() {
        // A non-empty list means the pages were already built, so the adapter and titles are not
        // rebuilt.
        if (tabFragments.isNotEmpty()) return
        setupTabs(tabTitles)
    }

    /** Second click on a tab: scrolls the current movie list back to the top (first tab excluded). */
    private fun scrollCurrentTabToTop(view: View) {
        val position = newsPager.currentItem
        if (position == 0) return
        val fragment = tabFragments[position]
        // Only MoiveListFragment pages scroll; a page of any other type ignores the second click.
        if (fragment is MoiveListFragment) {
            fragment.scrollToTop()
        }
    }

    private fun setupTabs(newTabList: List<String>) {
        tabFragments.clear()
        val titles = mutableListOf<String>()
        newTabList.forEachIndexed { index, title ->
            val tag = "fragment_$index"
            // The lookup uses the activity's fragment manager, not this fragment's child manager;
            // a fragment found under the tag is reused instead of a new one.
            val exist = activity?.supportFragmentManager?.findFragmentByTag(tag)
            val fragment =
                exist ?: when (index) {
                    0 -> ExploreLibraryFragment.newInstance()
                    1 -> ScheduleFragment.newInstance()
                    2 -> ZhuiJuMovieFragment.newInstance()
                    3 -> RankingParentFragment.newInstance()
                    else -> ExploreLibraryFragment.newInstance()
                }
            tabFragments.add(fragment)
            titles.add(title)
        }
        fragmentAdapter = Fragment2StateAdapter(activity, tabFragments)
        newsPager.adapter = fragmentAdapter
        // A limit equal to the page count, four here, keeps every page alive instead of recreating
        // it when it goes off screen.
        newsPager.offscreenPageLimit = titles.size
        tabStrip.setTitles(titles)
        try {
            tabStrip.setViewPager(newsPager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentExploreBinding.inflate(inflater, container, false)
        newsPager = mBinding.viewPager
        reduceDragSensitivity(newsPager)
        tabStrip = mBinding.tabs
        tabStrip.setTextColor(getColor("KEY_HOME2Frag_txt_color"))
        tabStrip.setSelectedTextColor(getColor("KEY_HOME2Frag_txtselected_color"))
        tabStrip.setSecondClickListener { view ->
            scrollCurrentTabToTop(view)
        }
        // Swiping between pages is turned off.
        mBinding.viewPager.setUserInputEnabled(false)
        return mBinding.root
    }

    override fun lazyLoadData() {
        // When init has not succeeded, the tabs wait for the config observer instead of being
        // built here.
        if (!AppConfigModel.isAppConfigInitSuccess()) {
            requestAppAndAdConfig()
        } else {
            initTabsIfNeeded()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .navigationBarEnable(false)
            .fullScreen(true)
            .statusBarColor("#121214")
            .init()
    }
}
