/*
 * Shows a paged three-column grid of movies for one category, with filter rows for sort, type,
 * area and year that can be changed to reload the grid from the first page. The category and
 * initial filters come from fragment arguments, and the option lists come from AppConfigModel in
 * initData; setView then builds the radio buttons, so initData must run first. Each query goes
 * through HomeViewModel, and results come back through movieListData to onMovieListLoaded, which
 * uses page and shouldReset to decide whether to replace, append or clear the list. When the app
 * bar is fully collapsed, a floating copy of the filters appears, and animateCollapse and
 * animateExpand resize it, with the expanded flag tracking which one ran last.
 */
package com.galnevex.app.ui.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Property
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.appContext
import com.sylatro.library.network.AppException
import com.sylatro.library.util.Constants
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.common.GridSpaceItemDecoration
import com.galnevex.app.databinding.FragmentMoiveListBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.AdvertBean
import com.galnevex.app.model.MovieBean
import com.galnevex.app.model.MovieMap
import com.galnevex.app.router.Router
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.utils.getColor
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HomeViewModel
import kotlin.math.abs

class MoiveListFragment : BaseFragment<HomeViewModel, FragmentMoiveListBinding>() {

    lateinit var recyclerView: RecyclerView
    private lateinit var adapter: LoadMoreAdapter
    /**
     * Category id sent with every query; replies whose type differs from it are dropped, and it
     * picks the matching filter entry in initData.
     */
    var typeIndex = 1

    var sortlist: MutableList<String> = mutableListOf()
    var classlist2: List<String> = mutableListOf()
    var arealist3: List<String> = mutableListOf()
    var yearlist4: List<String> = mutableListOf()

    /**
     * One-based page number; loadMore raises it and a filter change resets it to 1. The default
     * size of 21 fills seven rows of the three-column grid.
     */
    var page: Int = 1
    var pageSize: Int = 21

    lateinit var sort:String
    lateinit var classname:String
    lateinit var area :String
    lateinit var year: String

    /**
     * Shared placeholder used for both the empty result and the load-failure state; the two show
     * methods swap its text and image.
     */
    lateinit var emptyView: ViewGroup

    lateinit var expandView: TextView
    lateinit var mPopWindow:PopupWindow
    /**
     * Widest option width in pixels seen so far across all four lists, used as the width of every
     * filter button.
     */
    private var maxOptionWidth:Int = 0

    lateinit var floatingLayout : FrameLayout
    lateinit var expendedLayout : LinearLayout
    lateinit var floating_text : TextView

    /**
     * True after animateCollapse has grown the floating panel, false after animateExpand has
     * shrunk it back.
     */
    private var expanded = false;

    var SCREENWIDTH = 0
    var itemWidth = 0;
    var itemHeight = 0;

    private var scrolling = false
    /**
     * Set when a filter change requests page 1 afresh, so that the reply clears the grid first;
     * loadMore clears it again.
     */
    var shouldReset = false

    private val alphaInAnimation = AlphaAnimation(0f, 1f)
    private val alphaOutAnimation = AlphaAnimation(1f, 0f)

    /**
     * Filter buttons get ids from this base plus their index, so the twin buttons in the toolbar
     * and floating groups share an id.
     */
    private val itemIdBase = 990000000;

    private val selectionText = StringBuffer("类型 • 地区 • 年份")



    private lateinit var adsAdapter: AdsAdapter



    /**
     * Maps each sort option's display name to the value sent in queries; the LinkedHashMap keeps
     * the config order.
     */
    var sortRuleMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Lets ObjectAnimator drive a view's height by rewriting layoutParams.height, while reads
     * return the last measured height.
     */
    private val heightProperty = object : Property<View, Int>(Int::class.javaPrimitiveType!!, "height") {
        override fun set(view: View, value: Int) {
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }

        override fun get(view: View): Int {
            return view.measuredHeight
        }
    }

    /**
     * Replaces the list on page 1 and appends on later pages, then tells the load-more module
     * whether more pages can follow.
     */
    private fun onMovieListLoaded(data: MovieMap) {
        recyclerView.visibility = View.VISIBLE;
        data.datas.apply {
            // A reply for another category, for example from a sibling fragment sharing the view
            // model, is ignored.
            if(data.type !=typeIndex){
                return
            }

            if (isEmpty()){
                // An empty reply to a fresh filter query means nothing matches; an empty reply
                // while paging only ends load-more.
                if(shouldReset){
                    adapter.setList(mutableListOf())
                    showEmptyState()
                }else{
                    LogUtil.d("page ----- > $page , ${data.total} , $pageSize")
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                return
            }
            // Clears the old filter's items before this page's data is applied; the page 1 branch
            // hides the placeholder again.
            if(shouldReset){
                adapter.setList(mutableListOf())
                showEmptyState()
            }

            if (page == 1) {
                adapter.setList(this)
                emptyView.visibility =  View.INVISIBLE
            }else{
                adapter.addData(this)
            }
            // Stops paging on a short page or once page passes total/pageSize in integer division;
            // with total 50 and size 21, 50/21 is 2, so page 3 ends while a full page 2 still
            // allows more.
            if(this.size<pageSize||(page>(data.total/pageSize))){
                LogUtil.d("page ----- > $page , ${data.total} , $pageSize")
                adapter.loadMoreModule.loadMoreEnd(false)
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun showEmptyState(){
        emptyView.findViewById<TextView>(R.id.errorhint)!!.setText("这里什么都没有...")
        emptyView.findViewById<ImageView>(R.id.errorImg)!!.setImageResource(R.drawable.icon_load_nodata_new)
        emptyView.visibility = View.VISIBLE
    }

    private fun showLoadError(){
        emptyView.findViewById<TextView>(R.id.errorhint)!!.setText("加载失败,点击重试")
        emptyView.findViewById<ImageView>(R.id.errorImg)!!.setImageResource(R.drawable.icon_load_error)
        emptyView.visibility = View.VISIBLE
        recyclerView.visibility = View.INVISIBLE
    }

    /**
     * The view model receives the negation of isLoadMore as its last flag before the error
     * callback; the lateinit filter fields must be set by then.
     */
    private fun requestMovieQuery(isLoadMore: Boolean,error:(AppException) -> Unit = {}){

        mViewModel.getMovieQueryList(
            typeIndex, sort,
            classname, area,
            year, page,
            pageSize, !isLoadMore,error
        )
    }

    private fun onScrollTopClick(view:View){
        scrollToTop()
    }

    /**
     * When expanded, the floating panel shrinks back to the collapsed bar's height; otherwise it
     * grows to show the full filter groups.
     */
    private fun onExpandClick(view:View){
        if (expanded) {
            animateExpand(floatingLayout,expendedLayout, false);
        } else {
            animateCollapse(floatingLayout);
        }
    }

    override fun createObserver() {
        mViewModel.movieListData.observe(this) { data ->
            onMovieListLoaded(data)
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The views are cached into fields here because setView and the animations use them after
        // this method returns.
        mBinding = FragmentMoiveListBinding.inflate(inflater, container, false);
        val statusBarHeight = getStatusBarHeightInPixels(requireContext())
        recyclerView = mBinding.videosListview
        expandView = mBinding.selectiontips;
        floating_text =mBinding.floatingText;
        floatingLayout = mBinding.floatingLayout;
        expendedLayout = mBinding.expendedLayout;
        emptyView = mBinding.emptyview.root
        var params: CoordinatorLayout.LayoutParams? =
            floatingLayout.layoutParams as CoordinatorLayout.LayoutParams;
        floatingLayout.setLayoutParams(params);

        // If the stored screen width is null, SCREENWIDTH and itemWidth stay 0.
        val screenWidthResult = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)
        screenWidthResult?.let {
            SCREENWIDTH = it
            // Three columns share the width left after 48dp of padding; on a 1080px screen at
            // density 3 that is (1080 - 144) / 3 = 312px per item.
            itemWidth = (SCREENWIDTH- UIUtil.dpToPx(appContext,48))/3
            itemHeight = (itemWidth * 144)/103
        }
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                0,  // 水平间距（像素）
                net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(
                    mActivity,
                    8.0
                )
            )
        )
        val layoutManager = GridLayoutManager(context, 3);
        recyclerView.layoutManager = layoutManager;
        recyclerView.setItemViewCacheSize(20)
        // Item size does not depend on adapter content, so RecyclerView can skip relayout on item
        // changes.
        recyclerView.setHasFixedSize(true);
        setupAdapter();
        setupLoadMore();
        return mBinding.root;
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeightInPixels(context: Context): Int {
        // Reads the platform status bar height by resource name and returns 0 if the dimension is
        // not found.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Shows the floating filter bar only when the app bar is fully collapsed, for example an
     * offset of -600 with a scroll range of 600.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val totalScrollRange = appBarLayout!!.totalScrollRange

        // 更新折叠状态
        if (abs(verticalOffset) == totalScrollRange) {
            floatingLayout.visibility = View.VISIBLE
            expandView.visibility = View.GONE
        } else {
            floatingLayout.visibility = View.GONE
        }
    }

    override fun initData() {
        // The index argument must parse as an Int, or toInt throws NumberFormatException.
        arguments?.getString("index")?.let {
            this@MoiveListFragment.typeIndex = it.toInt()
        }

        arguments?.getString("sort")?.let {
            this@MoiveListFragment.sort = it
        }

        arguments?.getString("class")?.let {
            this@MoiveListFragment.classname = it
        }

        arguments?.getString("area")?.let {
            this@MoiveListFragment.area = it
        }

        arguments?.getString("year")?.let {
            this@MoiveListFragment.year = it
        }

        // Bundle.getInt returns 0 for a missing key, so page and pageSize become 0 unless both
        // arguments are supplied.
        arguments?.getInt("page")?.let {
            this@MoiveListFragment.page = it
        }

        arguments?.getInt("pagesize")?.let {
            this@MoiveListFragment.pageSize = it
        }

        with(AppConfigModel){
            if (isAppConfigInitSuccess()){
                appConfig.movie_screen.apply {
                    // any stops at the first filter entry whose id matches the category, so only
                    // that entry's class, area and year lists are taken.
                    filter.any {
                        if(it.id == typeIndex){
                            this@MoiveListFragment.classlist2 = it.classname
                            this@MoiveListFragment.arealist3 = it.area
                            this@MoiveListFragment.yearlist4 = it.year
                            true
                        }else{
                            false
                        }
                    }
                    with(appConfig.movie_screen){
                        // Each sort rule fills both the name-to-value map and the ordered list of
                        // names shown as buttons.
                        sort.forEach {
                            sortRuleMap.put(it.name, it.value)
                            sortlist.add(it.name)
                        }
                    }
                }
                return
            }
        }
    }
    override fun setView() {
        alphaInAnimation.duration = 500
        alphaOutAnimation.duration = 500
        with(AppConfigModel){
            // The ad grid is built only when adverts loaded and the screen_index slot has entries;
            // otherwise it keeps its layout visibility.
            if(isAdvertInitSuccess()&& advertData.screen_index.isNotEmpty()) {
                val adsBeans = mutableListOf<AdsBean>() // 创建新的空列表
                // Each entry is cast to AdvertBean, and its image, url and remarks are copied into
                // an AdsBean for the adapter.
                for (e in 0 until advertData.screen_index.size) {
                    val adsBean = AdsBean()
                    adsBean.content =
                        (advertData.screen_index[e] as AdvertBean).data.image
                    adsBean.req_content =
                        (advertData.screen_index[e] as AdvertBean).data.url
                    adsBean.name = (advertData.screen_index[e] as AdvertBean).remarks
                    adsBeans.add(adsBean) // 添加到列表
                }
                val gridSpacingItemDecoration = GridSpacingItemDecoration(
                    5, 5, 15,
                    false
                )
                adsAdapter = AdsAdapter(adsBeans)
                mBinding.adImagesRV.addItemDecoration(gridSpacingItemDecoration)
                mBinding.adImagesRV.layoutManager = GridLayoutManager(requireContext(), 5)
                mBinding.adImagesRV.adapter = adsAdapter
                adsAdapter.notifyDataSetChanged()
                // A tap opens the tapped ad's url in a browser, looked up by position in the same
                // list the adapter holds.
                adsAdapter.setOnItemClickListener{ adapter,view,position ->
                    val content = adsBeans[position].req_content
                    Router.openBrowser(requireContext(), content)
                }
                mBinding.adImagesRV.visibility = View.VISIBLE
            }
        }


        // All four lists are measured before any button is added, so every filter row uses the
        // same widest option width.
        updateMaxOptionWidth(sortlist)
        updateMaxOptionWidth(classlist2)
        updateMaxOptionWidth(arealist3)
        updateMaxOptionWidth(yearlist4)

        addFilterOptions(sortlist, false,mBinding.toolbar2.findViewById<RadioGroup>(R.id.sortradiogroup)!!,mBinding.floatingLayout.findViewById<RadioGroup>(R.id.sortradiogroup)!!);
        addFilterOptions(classlist2, false,mBinding.toolbar2.findViewById<RadioGroup>(R.id.typeradiogroup)!!,mBinding.floatingLayout.findViewById<RadioGroup>(R.id.typeradiogroup)!!);
        addFilterOptions(arealist3, false,mBinding.toolbar2.findViewById<RadioGroup>(R.id.arearadiogroup)!!,mBinding.floatingLayout.findViewById<RadioGroup>(R.id.arearadiogroup)!!);
        addFilterOptions(yearlist4,false,mBinding.toolbar2.findViewById<RadioGroup>(R.id.yearradiogroup)!!,mBinding.floatingLayout.findViewById<RadioGroup>(R.id.yearradiogroup)!!);

        mBinding.toolbar2.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The grid layout manager is read through its LinearLayoutManager superclass to
                // find the first fully visible item.
                val layoutManager = mBinding.videosListview.layoutManager as LinearLayoutManager
                val firstVisibleItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()

                if(firstVisibleItemPos == 0){
                    if(expanded){
                        floatingLayout.visibility = View.GONE
                    }
                }
                // Any drag or fling while the floating panel is expanded shrinks it back.
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
                if(scrolling&&expanded){
                    animateExpand(
                        floatingLayout,
                        expendedLayout,
                        false
                    );
                }
            }
        })
    }
    /**
     * The first page request on lazy load shows the retry placeholder and hides the grid if it
     * fails.
     */
    override fun lazyLoadData() {
        requestMovieQuery(false){
            showLoadError()
        }
    }
    override fun setListener() {
        mBinding.fab.setOnClickListener { onScrollTopClick(it) }
        expendedLayout.setOnClickListener { onExpandClick(it) }
    }

    /**
     * Acts only when the app bar behavior has a non-zero offset; setting it to 0 expands the app
     * bar, and the list jumps to its first item.
     */
    fun scrollToTop(){
        val params =
            mBinding.toolbar2.getLayoutParams() as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.getTopAndBottomOffset() != 0) {
                recyclerView.scrollToPosition(0)
                hideSelectionTips()
                behavior.setTopAndBottomOffset(0) //RecyclerView 滑到顶部
            }
        }
    }

    private fun setupAdapter() {
        adapter = LoadMoreAdapter()
        adapter.animationEnable = false
        recyclerView.adapter = adapter
    }



    /**
     * Paging starts automatically near the list end, but not when the first page does not fill the
     * screen.
     */
    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { triggerLoadMore() }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false;
    }

    private fun triggerLoadMore() {
        this@MoiveListFragment.loadMore();
    }

    /**
     * Clearing shouldReset makes the next reply append instead of clearing the grid.
     */
    fun loadMore() {
        page++
        shouldReset = false
        requestMovieQuery(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postBannerStatus(false)
    }

    fun hideSelectionTips(){
        mBinding.selectiontips.visibility = View.INVISIBLE
    }
    /**
     * 隐藏布局并带动画效果
     */
    fun hideLayoutWithAnimation(recyclerView:RecyclerView,layoutToHide: View) {
        // Fades the view to transparent over 300 ms, then sets it GONE so it no longer takes
        // layout space.
        layoutToHide.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { hideView(layoutToHide) }
            .start()
    }

    /**
     * Fades the selection summary in and centres it inside the app bar.
     */
    fun showToolbar(){
        expandView.startAnimation(alphaInAnimation)
        expandView.visibility = View.VISIBLE;
        val layoutParams = expandView.layoutParams
        val appBarLayoutParams = layoutParams as AppBarLayout.LayoutParams
        appBarLayoutParams.gravity =
            Gravity.CENTER
        expandView.layoutParams = appBarLayoutParams;
    }

    fun hideToolbar(){
        expandView.startAnimation(alphaOutAnimation)
        expandView.visibility = View.INVISIBLE;
    }

    private fun hideView(layoutToHide: View) {
        layoutToHide.visibility = View.GONE
    }


    /**
     * Each option gets a button in the toolbar group and a twin in the floating group, so a choice
     * in one can be mirrored in the other.
     */
    private fun addFilterOptions(datas: List<String>,twoline:Boolean,radioGroup: RadioGroup,expendedRadioGroup: RadioGroup) {
        val spacing = UIUtil.dip2px(context, 32)
        expandView.text = selectionText.toString()
        for (i in datas.indices) {
            // 创建两个Button，一个用于RadioGroup，另一个用于展开后的RadioGroup
            val button = RadioButton(mActivity);
            val button2 = RadioButton(mActivity);
            // Buttons are maxOptionWidth wide and 32dp high, which is why updateMaxOptionWidth
            // must run first.
            val params = LinearLayout.LayoutParams(
                maxOptionWidth,
                spacing
            )
            params.weight = 1f

            // In two-line mode, odd items get a negative left margin of one button width and each
            // item after the first gets one button height of top margin.
            if (twoline) {
                val leftMargin = if (i % 2 == 0) {
                    0 // 偶数索引
                } else {
                    -maxOptionWidth // 奇数索引
                }
                val topMargin = if (i == 0) {
                    0 // 第一个不设上边距
                } else {
                    spacing // 其他设置一个按钮高度的上边距
                }
                // 设置边距
                params.setMargins(leftMargin, topMargin, 0, 0) // 设置间距
            }

            // 配置两个Button
            val buttons = listOf(button, button2)
            buttons.forEach {
                it.id = itemIdBase + i
                it.buttonDrawable = resources.getDrawable(android.R.color.transparent)
                it.gravity = Gravity.CENTER
                it.setBackgroundResource(R.drawable.radio_bg)
                it.text = datas[i]
                it.setTextColor(resources.getColorStateList(R.color.white))
                // 设置第一个按钮为默认选中
                it.isChecked = i == 0
                // 设置字体样式
                it.typeface = if (it.isChecked) Typeface.defaultFromStyle(Typeface.BOLD)
                else Typeface.defaultFromStyle(Typeface.NORMAL)
                // 设置点击监听
                it.setOnClickListener { v -> onFilterSelected(it, if(it==button) button2 else button,radioGroup) }
            }

            // 将两个Button添加到不同的容器
            radioGroup.addView(button,params)
            expendedRadioGroup.addView(button2,params)
        }
    }

    /**
     * Width is the trimmed text measured at 14dp plus 16dp of padding, never below 50dp; at
     * density 3, a 120px text gives 168px, which beats the 150px minimum.
     */
    private fun updateMaxOptionWidth(datas: List<String>) {

        val textMargin = UIUtil.dip2px(context, 16f) // 左右边距
        var maxWidth = UIUtil.dip2px(context, 50f) // 最小宽度

        // 测量文本宽度
        val paint = android.graphics.Paint().apply {
            textSize = UIUtil.dip2px(context, 14f).toFloat()
        }

        for (title in datas) {
            val textWidth = paint.measureText(title.trim()).toInt() + textMargin
            if (textWidth > maxWidth) {
                maxWidth = textWidth
            }
        }

        // 只在新宽度更大时更新
        if (maxWidth > maxOptionWidth) {
            maxOptionWidth = maxWidth
        }
    }


    /**
     * The button's group id says which filter field to update; sort stores the mapped value from
     * sortRuleMap rather than the name shown.
     */
    private fun onFilterSelected(selectedButton: RadioButton, oppositeButton: RadioButton,radioGroup: RadioGroup) {
        var selectedItem = selectedButton.text.toString()
        when (radioGroup.id) {
            R.id.typeradiogroup -> {
                if (selectedItem != classname) {
                    classname = selectedItem;
                }
            }
            R.id.arearadiogroup -> {
                if (selectedItem != area) {
                    area = selectedItem;

                }
            }
            R.id.yearradiogroup -> {
                if (selectedItem != year) {
                    year = selectedItem;

                }
            }
            R.id.sortradiogroup -> {
                if (selectedItem != sort) {
                    sort = sortRuleMap.get(selectedItem).toString();

                }
            }
        }

        // Checking the twin keeps the toolbar and floating groups showing the same choice.
        oppositeButton.isChecked = true
        updateSelectionText()
        // Resetting to page 1 with shouldReset makes the reply replace the grid rather than
        // append.
        page = 1
        shouldReset = true
        requestMovieQuery(true)
        // The app bar is expanded, the floating panel shrunk and the list moved to its first item,
        // so the new results are seen from the top.
        mBinding.toolbar2.setExpanded(true,true)
        animateExpand(floatingLayout,expendedLayout,true);
        recyclerView.scrollToPosition(0)

    }

    /**
     * Joins the non-empty type, area and year with " • " (for example "A • B • C"), and writes it
     * to both the app bar summary and the floating bar; sort is not shown.
     */
    private fun updateSelectionText() {
        selectionText.setLength(0)
        if (!TextUtils.isEmpty(classname)) {
            selectionText.append(classname)
        }
        if (!TextUtils.isEmpty(area)) {
            selectionText.append(" • ").append(area)
        }
        if (!TextUtils.isEmpty(year)) {
            selectionText.append(" • ").append(year)
        }
        expandView.text = selectionText.toString()
        floating_text.text = selectionText.toString()
    }

    private fun animateCollapse(view: View) {
        val initialHeight = view.height
        // The target is 24% of the screen height, for example 576px on a 2400px-tall display.
        val targetHeight = (view.context.resources.displayMetrics.heightPixels * 0.24).toInt();

        val animator = ObjectAnimator.ofInt(view, heightProperty,initialHeight, targetHeight)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility = View.VISIBLE
                // The collapsed summary row is hidden while the animation starts and the header
                // showing the full groups becomes visible.
                expendedLayout.visibility = View.GONE;
            }

            override fun onAnimationEnd(p0: Animator) {
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animator.start()
        // The flag is set when the animation starts, not when it ends, so a scroll during the 300
        // ms already sees the panel as expanded.
        expanded = true;
    }


    private fun animateExpand(floatingLayout: View,expandLayout:View,hideList:Boolean) {
        // Animates from the panel's current measured height down to the collapsed summary row's
        // height.
        val animator = ValueAnimator.ofInt(floatingLayout.measuredHeight,expandLayout.height );
        animator.duration = 300 // 动画时间
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener {
            updateViewHeight(floatingLayout, it)
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // At the end, the header of the full groups is hidden and the collapsed summary
                // row is shown again.
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility = View.GONE
                expendedLayout.visibility = View.VISIBLE
                if(hideList&&expanded){
                    hideLayoutWithAnimation(recyclerView,expendedLayout);
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animator.start()
        expanded = false;
    }

    // 更新视图高度的通用方法
    private fun updateViewHeight(view: View, animator: ValueAnimator) {
        val params = view.layoutParams
        val newHeight = animator.animatedValue as Int
        params.height = newHeight
        view.layoutParams = params
        view.requestLayout()
    }



    // 支持加载更多的影片列表适配器
    inner class LoadMoreAdapter : BaseQuickAdapter<MovieBean, BaseViewHolder>(R.layout.item_test),
        LoadMoreModule{
        private val enableLoadMoreEndView: Boolean = true
        /**
         * Binds one movie card: cover with rounded corners, category label, title, shortened extra
         * text and an optional label badge.
         */
        override fun convert(holder: BaseViewHolder, item: MovieBean) {
            // A missing cover loads the default drawable so that recycled holders do not keep a
            // previous movie's image.
            if (TextUtils.isEmpty(item.cover)){
                GlideUtil.loadOval(appContext, holder.getView<ImageView>(R.id.iv_pic), R.drawable.ic_default_big,8)
            }else{
                GlideUtil.loadOval(appContext, holder.getView<ImageView>(R.id.iv_pic), item.cover!!,8) // 圆角图片
            }

            // Sets the image to the column width computed in getRootLayout, with its height left
            // to the content.
            holder.getView<ImageView>(R.id.iv_pic).layoutParams =
                ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT) // itemSize 要修改的尺寸
            holder.setText(R.id.user, item.type_name)
            holder.setText(R.id.moviename, item.name)
            val remarkTV = holder.getView<TextView>(R.id.user)
            if(TextUtils.isEmpty(item.type_name)) {
                remarkTV.visibility = View.GONE
            }else{
                remarkTV.visibility = View.VISIBLE
                remarkTV.text = item.type_name;
                // Shortens dynamic to five characters plus "..." and writes it back into the item;
                // "abcdefgh" becomes "abcde...", which binds the same way again because its first
                // five characters do not change.
                if(item.dynamic.length>5){
                    val sub = item.dynamic.substring(0,5)
                    item.dynamic = "$sub..."
                }
            }
            holder.setText(R.id.desc1, item.dynamic)

            val tv_score = holder.getView<TextView>(R.id.score)
            if (TextUtils.isEmpty(item.label)) {
                tv_score.visibility =View.GONE
            } else {
                tv_score.visibility = View.VISIBLE
                tv_score.text =item.label
            }
            // A tap on the cover opens this movie's page.
            holder.getView<ImageView>(R.id.iv_pic).setOnClickListener {
                onMovieItemClick(item, this@LoadMoreAdapter)
            }
            holder.setTextColor(R.id.moviename,getColor("KEY_Recomd2Frag_Moviename_color"))
        }

        /**
         * 跳转到播放页面
         */
        private fun onMovieItemClick(movieBean:MovieBean,adapter: BaseQuickAdapter<MovieBean, BaseViewHolder>) {
            val jsonObject = mutableMapOf<String,String>()
            // The movie id must be non-null here, since it is the only key passed to the movie
            // page.
            jsonObject.put("id", movieBean.id!!)
            Router.gotoMoviePage(context, jsonObject)
        }
    }
}
