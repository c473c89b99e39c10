package com.galnevex.app.ui.home

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.FragmentAdapter
import com.galnevex.app.adapter.SearchHistoryAdapter
import com.galnevex.app.adapter.SearchHotKeyAdapter
import com.galnevex.app.adapter.SearchRecAdapter
import com.galnevex.app.adapter.SearchRecItemAdapter
import com.galnevex.app.adapter.SearchTextAdapter
import com.galnevex.app.databinding.ActivitySearchBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.RankingItemBean
import com.galnevex.app.model.SearchCompleteBean
import com.galnevex.app.model.SearchRankingBean
import com.galnevex.app.router.Router
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.SearchViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.concurrent.atomic.AtomicReference

/**
 * The search: hot words (the caller's latest words from the server, else the cached hot words) and the rankings,
 * the search history kept on the device, suggestions while typing, and the results of the keyword by movie name
 * ([SearchResultFragment], filtered by type and sort) and by member name ([SearchNameResultFragment]).
 * Opened from the home tab's search box, or with a keyword ([startActivity]) where a movie has no play resource.
 */
class SearchActivity : BaseVMActivity<SearchViewModel, ActivitySearchBinding>() {

    val fragments: MutableList<Fragment> = ArrayList()
    var selectedTab = 0

    private val historyList = ArrayList<String>()
    private val hotList = ArrayList<RankingItemBean>()
    private val rankList = ArrayList<SearchRankingBean>()
    private val textList = ArrayList<SearchCompleteBean>()
    private val historyAdapter = SearchHistoryAdapter(historyList)
    private val hotKeyAdapter = SearchHotKeyAdapter(hotList)
    private val textAdapter = SearchTextAdapter(textList)
    private lateinit var recAdapter: SearchRecAdapter

    /** The filter of the movie-name results: type id (0: all) and sort. */
    private var category = 0
    private var sort = "by_default"

    /** True while the code (not the user) sets the search text. */
    private var settingText = false

    companion object {
        /** The most words the search history keeps. */
        const val MAX_HISTORY = 10

        fun startActivity(context: Context, keyword: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }

        @JvmStatic
        fun handleBackClick(activity: SearchActivity, view: View) = activity.finish()

        /** "取消": empties the search box, back to the history and hot words. */
        @JvmStatic
        fun handleCloseClick(activity: SearchActivity, view: View) = activity.mBinding.searchEt.setText("")

        /** The history's bin: forgets every word. */
        @JvmStatic
        fun handleBindingClick(binding: ActivitySearchBinding, activity: SearchActivity, view: View) {
            CacheUtil.setSearchHistory(ArrayList<String>().toJson())
            activity.mViewModel.refreshHistoryData()
            binding.historyCl.visibility = View.GONE
        }

        /** The hot words' refresh. */
        @JvmStatic
        fun onViewClicked(activity: SearchActivity, view: View) = activity.mViewModel.requestTipListData()

        /** "筛选": shows or hides the filter rows. */
        @JvmStatic
        fun handleTextClick(activity: SearchActivity, view: View) = activity.toggleFilter()

        @JvmStatic
        fun handleAnimationUpdate(activity: SearchActivity, offset: Float, animator: ValueAnimator) {
            activity.mBinding.searchFilterLy.translationY = offset * (1f - animator.animatedValue as Float)
        }

        /** A history word searches again. */
        @JvmStatic
        fun handleItemClick(activity: SearchActivity, binding: ActivitySearchBinding, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) =
            activity.searchWord(adapter.getItem(i) as String)

        /** A hot word searches. */
        @JvmStatic
        fun handlePosterItemClick(activity: SearchActivity, binding: ActivitySearchBinding, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) =
            activity.searchWord((adapter.getItem(i) as RankingItemBean).word)

        /** A suggestion searches. */
        @JvmStatic
        fun handleTabItemClick(activity: SearchActivity, binding: ActivitySearchBinding, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) =
            activity.searchWord((adapter.getItem(i) as SearchCompleteBean).name)

        /** A filter choice: the row's value is the button's tag; the movie-name results are asked again. */
        @JvmStatic
        fun handleRadioClick(radioButton: RadioButton, radioGroup: RadioGroup, activity: SearchActivity, view: View) {
            radioGroup.check(radioButton.id)
            if (radioGroup === activity.mBinding.fristRowLy) activity.category = radioButton.tag as Int
            else activity.sort = radioButton.tag as String
            val keyword = activity.mBinding.searchEt.text.toString()
            if (keyword.isNotEmpty()) (activity.fragments[0] as SearchResultFragment).requestSearch(keyword, sort = activity.sort, category = activity.category)
        }

        @JvmStatic
        fun runWithKeyword(activity: SearchActivity, keyword: String) = activity.searchWord(keyword)

        /** Focus and keyboard on the search box once the screen is laid out. */
        @JvmStatic
        fun runDeferredAction(activity: SearchActivity) {
            activity.mBinding.searchEt.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(activity.mBinding.searchEt, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun invokeObserverCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun invokeSecondObserverCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun invokeThirdObserverCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun invokeFourthObserverCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySearchBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        hotList.addAll(CacheUtil.getSearchHotKey())
        rankList.addAll(CacheUtil.getSearchRec())
    }

    override fun setView() {
        mRootView.hideTitleBar() // the back / search box / 取消 row heads the screen: no empty title bar above it
        mBinding.apply {
            historyRecyclerView.layoutManager = GridLayoutManager(this@SearchActivity, 4)
            historyRecyclerView.adapter = historyAdapter
            hotRecyclerView.layoutManager = GridLayoutManager(this@SearchActivity, 4)
            hotRecyclerView.adapter = hotKeyAdapter
            associationRecyclerView.layoutManager = LinearLayoutManager(this@SearchActivity)
            associationRecyclerView.adapter = textAdapter
            recAdapter = SearchRecAdapter(rankList, object : SearchRecItemAdapter.OnTextClick {
                override fun onClick(text: String) = searchWord(text)
            })
            searchRecRecyclerView.layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.HORIZONTAL, false)
            searchRecRecyclerView.adapter = recAdapter
            hotCl.visibility = if (hotList.isEmpty()) View.GONE else View.VISIBLE
            if (AppConfigModel.isAdvertInitSuccess()) {
                mViewModel.adsData.value = AppConfigModel.advertData.search_input_under.map {
                    AdsBean(it.remarks ?: "", it.data?.image ?: "", 0, it.data?.url ?: "")
                }
            }
        }
        bindSearrchResult()
        bindFilter()
        val keyword = intent.getStringExtra("keyword")
        if (!keyword.isNullOrEmpty()) mBinding.root.post(SearchActivityKeywordRunnable(this, keyword))
        else mBinding.root.post(SearchActivityRunnable(this))
    }

    /** The two result pages (movie name, member name) under their tabs. */
    private fun bindSearrchResult() {
        fragments.add(SearchResultFragment.newInstance())
        fragments.add(SearchNameResultFragment.newInstance())
        mBinding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        val navigator = CommonNavigator(this)
        navigator.adapter = SearchActivityBindSearrchResultClosure(AtomicReference<Int?>(fragments.size), this)
        mBinding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /** The filter rows of the app config's search screen: type (with 全部) and sort. */
    private fun bindFilter() {
        if (!AppConfigModel.isAppConfigInitSuccess()) return
        val screen = AppConfigModel.appConfig.movie_search_screen
        addRadios(mBinding.fristRowLy, listOf(0 to "全部") + screen.type.map { it.id to it.name })
        addRadios(mBinding.secondRowLy, screen.sort.map { it.value to it.name })
        mBinding.thirdRowLy.visibility = View.GONE
    }

    private fun addRadios(group: RadioGroup, options: List<Pair<Any, String>>) {
        options.forEachIndexed { index, (value, name) ->
            val radio = RadioButton(this)
            radio.id = View.generateViewId()
            radio.text = name
            radio.tag = value
            group.addView(radio)
            radio.setOnClickListener(SearchActivityRadioClickListener(radio, group, this))
            if (index == 0) group.check(radio.id)
        }
    }

    override fun setListener() {
        mBinding.apply {
            backImg.setOnClickListener(SearchActivityBackClickListener(this@SearchActivity))
            clearImg.setOnClickListener(SearchActivityCloseClickListener(this@SearchActivity))
            historyClearImg.setOnClickListener(SearchActivityBindingClickListener(this, this@SearchActivity))
            hotRefresh.setOnClickListener(SearchActivityClickListener(this@SearchActivity))
            fileterTxt.setOnClickListener(SearchActivityTextClickListener(this@SearchActivity))
            historyAdapter.setOnItemClickListener(SearchActivityItemClickListener(this@SearchActivity, this))
            hotKeyAdapter.setOnItemClickListener(SearchActivityPosterItemClickListener(this@SearchActivity, this))
            textAdapter.setOnItemClickListener(SearchActivityTabItemClickListener(this@SearchActivity, this))
            searchEt.setOnEditorActionListener(SearchActivitySetListenerClosure1x3(this, this@SearchActivity))
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = onKeywordChanged(s.toString())
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hotData.observe(this, SearchActivityObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val words = data as List<RankingItemBean>? ?: return@SearchActivityObserver Unit
            hotList.clear()
            hotList.addAll(words)
            hotKeyAdapter.notifyDataSetChanged()
            mBinding.hotCl.visibility = if (hotList.isEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.historyData.observe(this, SearchActivityObserver2 { data ->
            @Suppress("UNCHECKED_CAST")
            val words = data as List<String>? ?: return@SearchActivityObserver2 Unit
            historyList.clear()
            historyList.addAll(words)
            historyAdapter.notifyDataSetChanged()
            mBinding.historyCl.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.searchText.observe(this, SearchActivitySecondObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val texts = data as List<SearchCompleteBean>? ?: return@SearchActivitySecondObserver Unit
            textList.clear()
            textList.addAll(texts)
            textAdapter.searchData = mBinding.searchEt.text.toString()
            textAdapter.notifyDataSetChanged()
            val typing = mBinding.searchResultLy.visibility != View.VISIBLE && mBinding.searchEt.text.isNotEmpty()
            mBinding.llSearchText.visibility = if (typing && textList.isNotEmpty()) View.VISIBLE else View.GONE
        })
        mViewModel.searchRankData.observe(this, SearchActivityThirdObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val boards = data as List<SearchRankingBean>? ?: return@SearchActivityThirdObserver Unit
            rankList.clear()
            rankList.addAll(boards)
            recAdapter.notifyDataSetChanged()
        })
        mViewModel.adsData.observe(this, SearchActivityFourthObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val ads = (data as List<AdsBean>?).orEmpty().toMutableList()
            mBinding.adImagesRV.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
            if (ads.isEmpty()) return@SearchActivityFourthObserver Unit
            val adsAdapter = AdsAdapter(ads)
            adsAdapter.setOnItemClickListener { _, _, i -> Router.openBrowser(this, ads[i].req_content) }
            mBinding.adImagesRV.layoutManager = GridLayoutManager(this, 5)
            mBinding.adImagesRV.adapter = adsAdapter
        })
        mViewModel.refreshHistoryData()
        mViewModel.requestTipListData()
        mViewModel.requestSearchRankingData()
    }

    /** Typing asks for suggestions; an empty box goes back to the history and hot words. */
    private fun onKeywordChanged(text: String) {
        if (settingText) return
        mBinding.searchResultLy.visibility = View.GONE
        if (text.isEmpty()) {
            mBinding.llSearchText.visibility = View.GONE
            textList.clear()
            textAdapter.notifyDataSetChanged()
        } else {
            mViewModel.requestSearchText(text)
        }
    }

    /** Puts [word] in the search box and searches it. */
    fun searchWord(word: String) {
        settingText = true
        mBinding.searchEt.setText(word)
        mBinding.searchEt.setSelection(word.length)
        settingText = false
        startSearch(word)
    }

    /** Searches [keyword] on the selected result page and keeps it first in the history. */
    fun startSearch(keyword: String) {
        addHistory(keyword)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(mBinding.searchEt.windowToken, 0)
        mBinding.llSearchText.visibility = View.GONE
        mBinding.searchResultLy.visibility = View.VISIBLE
        when (val page = fragments[selectedTab]) {
            is SearchResultFragment -> page.requestSearch(keyword, sort = sort, category = category)
            is SearchNameResultFragment -> page.requestSearch(keyword)
        }
    }

    /** The history: newest first, each word once, at most [MAX_HISTORY] words. */
    private fun addHistory(keyword: String) {
        val words = CacheUtil.getSearchHistory()
        words.remove(keyword)
        words.add(0, keyword)
        while (words.size > MAX_HISTORY) words.removeAt(words.size - 1)
        CacheUtil.setSearchHistory(words.toJson())
        mViewModel.refreshHistoryData()
    }

    fun toggleFilter() {
        val filter = mBinding.searchFilterLy
        if (filter.visibility == View.VISIBLE) {
            filter.visibility = View.GONE
            return
        }
        filter.visibility = View.VISIBLE
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200)
        animator.addUpdateListener(SearchActivityAnimatorListener(this, -filter.height.toFloat()))
        animator.start()
    }
}
