/*
 * Shows a paged three-column grid of movies for one type index, filtered by sort, class, area and
 * year. initData reads the filter values from the arguments and the option lists from the app
 * config. setView then builds every option row twice: once in the collapsing toolbar and once in a
 * floating panel. A click in either copy updates the filter fields, resets paging and asks
 * HomeViewModel for data. Results come back through movieListData into handleMovieData, which
 * replaces or appends adapter rows and tells the load-more module whether another page exists.
 * initData has to run before setView and lazyLoadData, because both read the lists and the
 * lateinit filter fields it fills.
 */
package com.galnevex.app.ui.explore

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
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
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.common.GridSpaceItemDecoration
import com.galnevex.app.databinding.FragmentMovieListBinding
import com.galnevex.app.model.MovieBean
import com.galnevex.app.model.MovieMap
import com.galnevex.app.router.Router
import com.galnevex.app.utils.getColor
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HomeViewModel

import kotlin.math.abs

class MovieListFragment : BaseFragment<HomeViewModel, FragmentMovieListBinding>() {
    lateinit var recyclerView: RecyclerView
    lateinit var floatingLayout: FrameLayout
    lateinit var mPopWindow: PopupWindow

    lateinit var expendedLayout: LinearLayout
    lateinit var expandView: TextView
    lateinit var floating_text: TextView
    lateinit var emptyView: ViewGroup

    /**
     * Screen width in pixels read from MMKV; it stays 0 when nothing is stored, and then itemWidth
     * stays 0 as well.
     */
    var SCREENWIDTH: Int = 0
    var itemWidth = 0

    var itemHeight = 0
    /**
     * Picks the matching filter entry in the app config and is compared with MovieMap.type, so
     * results for any other type are dropped. It stays 1 unless an "index" argument is given.
     */
    var typeIndex = 1

    private var floatingVisible = false
    private var isScrolling = false

    /**
     * Display names of the sort options; sortRuleMap turns a chosen name into the value sent with
     * the request.
     */
    var sortlist: MutableList<String> = mutableListOf()
    var classlist2: MutableList<String> = mutableListOf()
    var arealist3: MutableList<String> = mutableListOf()
    var yearlist4: MutableList<String> = mutableListOf()
    /**
     * One-based page number: loadMore increments it and onFilterSelected resets it to 1.
     */
    var page = 1
    /**
     * 21 fills exactly 7 rows of the 3-span grid; handleMovieData treats a reply of at least this
     * many items as "more may follow".
     */
    var pageSize = 21

    // 定义动画效果
    private val showAnimation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
    /**
     * Both fades get their 500 ms duration in setView, so showToolbar and hideToolbar play them
     * with that duration only after setView has run.
     */
    private val hideAnimation: AlphaAnimation = AlphaAnimation(1.0f, 0.0f)

    /**
     * These four are lateinit and are set only from the arguments or from filter clicks, so
     * reading them before initData has assigned them throws.
     */
    lateinit var sort: String
    lateinit var classname: String
    lateinit var area: String
    lateinit var year: String

    internal lateinit var mAdapter: LoadMoreAdapter

    /**
     * Buttons get ids baseId + index. The same ids repeat in every radio group and in both copies
     * of a row, which is fine because a RadioGroup only resolves ids among its own children.
     */
    private val baseId = 990000000

    /**
     * Starts as placeholder text, is rebuilt in place by updateTitleText, and is shown on
     * expandView by addFilterButtons before any filter is picked.
     */
    private val titleText = StringBuffer("类型 • 地区 • 年份")

    var isAdvertAdded = false


    var sortRuleMap: MutableMap<String, String> = mutableMapOf()


    /**
     * Set to true by a filter change and to false by loadMore; handleMovieData reads it to decide
     * between clearing the list and ending load-more.
     */
    var shouldReset = false

    /**
     * Height property that animateCollapseLayout hands to ObjectAnimator to drive the floating
     * panel's height.
     */
    private val heightProperty = MovieListFragmentHeightPropertyClosure(Int::class.java)


    /**
     * Widest button width seen across every option list; one shared value keeps all buttons the
     * same width.
     */
    private var buttonWidth = 0


    /**
     * Looks up the platform dimension "status_bar_height" by name and returns its pixel size.
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeightInPixels(context: Context): Int {
        var statusBarHeight = 0
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the name is not found, and in that case the method returns
        // 0.
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMovieListBinding.inflate(inflater, container, false)
        val context = requireContext()
        getStatusBarHeightInPixels(context)

        //保存需要的view和信息
        recyclerView = mBinding.videosListview
        expandView = mBinding.selectiontips
        floating_text = mBinding.floatingText
        floatingLayout = mBinding.floatingLayout
        expendedLayout = mBinding.expendedLayout
        emptyView = mBinding.emptyview.root

        adjustFloatingLayoutParams(floatingLayout)

        // The stored width is null when it was never saved, and then the item sizes keep their
        // defaults of 0.
        val screenWidhtV = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)
        if (screenWidhtV != null) {
            this.SCREENWIDTH = screenWidhtV
            // Three columns share the width left after 48 dp of padding. For example, 1080 px with
            // 48 dp converting to 144 px gives (1080 - 144) / 3 = 312 px.
            this.itemWidth =
                (this.SCREENWIDTH - UIUtil.dpToPx(appContext, 48)) / 3
            // Poster aspect of 144:103 in integer math, so 312 becomes 312 * 144 / 103 = 436.
            itemHeight = itemWidth * 144 / 103
        }

        // Built with 3 to match the grid's span count, plus an 8 dp value converted to pixels.
        val itemDecoration = GridSpaceItemDecoration(
            3,
            0,
            net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(this.mActivity, 8.0)
        )
        recyclerView.addItemDecoration(itemDecoration)
        // The scroll listener later casts this manager to LinearLayoutManager, which works because
        // GridLayoutManager extends it.
        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = gridLayoutManager
        // Keeps up to 20 off-screen holders bound, so scrolling back a short distance does not
        // rebind posters.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        // The adapter has to exist before setupLoadMore, which reaches its loadMoreModule.
        setupAdapter()
        setupLoadMore()


        return mBinding.root
    }

    private fun setupAdapter() {
        mAdapter = LoadMoreAdapter()
        mAdapter.animationEnable = false
        recyclerView.adapter = mAdapter
    }

    private fun setupLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreInternal(this) }
        // Load more fires on its own when the list nears its end, but not while the first page
        // does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Sends the current type, filters, page and page size to the view model. Results do not come
     * back here; they arrive through movieListData.
     */
    internal fun requestMovieList(
        isLoadMore: Boolean,
        error: (AppException) -> Unit = MovieListFragmentRequestMovieQueryClosure
    ) {
        // The negation of isLoadMore is passed, so the first load sends true while load-more and
        // filter changes send false.
        mViewModel.getMovieQueryList(
            typeIndex,
            sort,
            classname,
            area,
            year,
            page,
            pageSize,
            !isLoadMore,
            error
        )
    }


    /**
     * Each emission of movieListData goes through handleMovieData while this fragment is the
     * lifecycle owner.
     */
    override fun createObserver() {
        with(mViewModel) {
            movieListData.observe(this@MovieListFragment) {
                handleMovieData(this@MovieListFragment, it)
            }
        }
    }

    /**
     * Fills the shared empty view with the "nothing here" text and image. The list itself is left
     * visible here.
     */
    private fun showEmptyView() {
        emptyView.findViewById<TextView>(R.id.errorhint)!!.text = "这里什么都没有..."
        emptyView.findViewById<ImageView>(R.id.errorImg)!!
            .setImageResource(R.drawable.icon_load_nodata_new)
        emptyView.isVisible = true
    }

    /**
     * Uses the same empty view with the error text and image, and also hides the list so only the
     * error shows.
     */
    internal fun showLoadError() {
        emptyView.findViewById<TextView>(R.id.errorhint)!!.text = "加载失败,点击重试"
        emptyView.findViewById<ImageView>(R.id.errorImg)!!
            .setImageResource(R.drawable.icon_load_error)
        emptyView.isVisible = true
        recyclerView.isInvisible = true
    }


    /**
     * Every value is optional: a missing argument keeps the field's default, or leaves the
     * lateinit filters unassigned.
     */
    override fun initData() {
        val _index = arguments?.getString("index")
        if (_index != null) {
            typeIndex = _index.toInt()
        }
        val _sort = arguments?.getString("sort")
        if (_sort != null) {
            sort = _sort
        }
        val _classname = arguments?.getString("class")
        if (_classname != null) {
            this.classname = _classname
        }
        val _area = arguments?.getString("area")
        if (_area != null) {
            this.area = _area
        }
        val _year = arguments?.getString("year")
        if (_year != null) {
            this.year = _year
        }
        val _page = arguments?.getInt("page")
        if (_page != null) {
            page = _page
        }

        val _pagesize = arguments?.getInt("pagesize")
        if (_pagesize != null) {
            pageSize = _pagesize
        }
        // When the config is not ready, all option lists stay empty and setView adds no filter
        // buttons.
        if (AppConfigModel.isAppConfigInitSuccess()) {
            // Only the first filter entry whose id equals typeIndex is used; break stops the
            // search there.
            for (s in AppConfigModel.appConfig.movie_screen.filter) {
                if (s.id == typeIndex) {
                    classlist2 = s.classname.toMutableList()
                    Log.i("FILTER", "Filters classname:::${s.classname.size}")
                    arealist3 = s.area.toMutableList()
                    yearlist4 = s.year.toMutableList()
                    break
                }
            }

            // Sort options do not depend on the type, and each name is both listed and mapped to
            // its request value.
            for (s in AppConfigModel.appConfig.movie_screen.sort) {
                sortRuleMap[s.name] = s.value
                sortlist.add(s.name)
            }
        }


    }

    /**
     * First request for page 1, with its own error handler instead of the default one.
     */
    override fun lazyLoadData() {
        requestMovieList(false, MovieListFragmentLazyLoadDataClosure(this))
    }

    /**
     * Moves to the next page and clears shouldReset, so an empty reply ends load-more instead of
     * showing the empty view.
     */
    fun loadMore() {
        page++
        shouldReset = false
        requestMovieList(true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Posts false to the view model's banner status each time this fragment resumes.
        mViewModel.postBannerStatus(false)
    }


    /**
     * 列表滚动到顶部
     */
    fun scrollToTop() {
        // The toolbar's layout params must be CoordinatorLayout params, or this cast throws.
        val TTParams = mBinding.toolbar2.layoutParams
        val behavior = (TTParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val _b = behavior
            // A nonzero offset means the app bar is at least partly collapsed. When it is fully
            // expanded, nothing is scrolled.
            if (_b.topAndBottomOffset != 0) {
                recyclerView.scrollToPosition(0)
                hideSelectionTips()
                // Writing offset 0 to the behavior moves the app bar back to fully expanded
                // without an animation.
                _b.topAndBottomOffset = 0
            }
        }
    }

    override fun setListener() {
        mBinding.fab.setOnClickListener { onBackToTopClick(this, it) }

        expendedLayout.setOnClickListener { onExpandClick(this, it) }
    }

    override fun setView() {
        showAnimation.duration = 500
        hideAnimation.duration = 500
        // Widths must be known before any button is made, because addFilterButtons sizes every
        // button with the shared buttonWidth.
        updateButtonWidth(sortlist)
        updateButtonWidth(classlist2)
        updateButtonWidth(arealist3)
        updateButtonWidth(yearlist4)
        // The same group ids exist in the toolbar and in the floating panel, so each search is
        // scoped to its own parent.
        val sortRadioGroup = mBinding.toolbar2.findViewById<RadioGroup>(R.id.sortradiogroup)!!
        val sortRadioGroup2 =
            mBinding.floatingLayout.findViewById<RadioGroup>(R.id.sortradiogroup)!!
        addFilterButtons(sortlist, false, sortRadioGroup, sortRadioGroup2)
        val typeRadioGroup = mBinding.toolbar2.findViewById<RadioGroup>(R.id.typeradiogroup)!!
        val typeRadioGroup2 =
            mBinding.floatingLayout.findViewById<RadioGroup>(R.id.typeradiogroup)!!
        addFilterButtons(classlist2, false, typeRadioGroup, typeRadioGroup2)
        val areaRadioGroup = mBinding.toolbar2.findViewById<RadioGroup>(R.id.arearadiogroup)!!
        val areaRadioGroup2 =
            mBinding.floatingLayout.findViewById<RadioGroup>(R.id.arearadiogroup)!!
        addFilterButtons(arealist3, false, areaRadioGroup, areaRadioGroup2)
        val yearRadioGroup = mBinding.toolbar2.findViewById<RadioGroup>(R.id.yearradiogroup)!!
        val yearRadioGroup2 =
            mBinding.floatingLayout.findViewById<RadioGroup>(R.id.yearradiogroup)!!
        addFilterButtons(yearlist4, false, yearRadioGroup, yearRadioGroup2)

        // 设置列表滚动事件
        mBinding.toolbar2.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            onAppBarOffsetChanged(this, layout, offset)
        })
        // Scroll state drives the floating panel: at the top it is hidden, and while the list
        // moves an open panel is shrunk back.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager =
                    mBinding.videosListview.layoutManager as LinearLayoutManager
                // Returns -1 when no item is fully visible, which never matches 0.
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItem == 0 && floatingVisible) {
                    floatingLayout.visibility = View.GONE
                }
                // Any state other than IDLE counts as scrolling, including dragging and settling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                if (isScrolling && floatingVisible) {
                    animateExpandLayout(floatingLayout, expendedLayout, false)
                }
            }
        })
    }

    /**
     * Both copies of a filter row lead here with the button that was clicked and its twin in the
     * other copy.
     */
    private fun onFilterSelected(
        selectedButton: RadioButton,
        otherButton: RadioButton,
        radioGroup: RadioGroup,
    ) {

        val text = selectedButton.text.toString()
        when (radioGroup.id) {
            R.id.sortradiogroup -> {
                // The sort field holds the mapped request value, not the display text; a name
                // missing from the map ends up as the string "null".
                if (text != sort) {
                    this.sort = sortRuleMap[text].toString()
                }
                // 根据radio key获取打tag
            }

            // Class, area and year store the button text itself as the request value.
            R.id.typeradiogroup -> {
                if (text != classname) {
                    this.classname = text
                }
            }

            R.id.arearadiogroup -> {
                if (text != area) {
                    this.area = text
                }
            }

            R.id.yearradiogroup -> {
                if (text != year) {
                    this.year = text
                }
            }
        }
        // 当筛选被选中的时候，设置一个标志位，等请求接口返回的时候再判断这个值等不等于true，来改变tips的布局和复位筛选条件
        // 设置另一个按钮为活跃状态和显示状态
        otherButton.setChecked(true)
        updateTitleText()
        // A new filter always starts again from the first page.
        page = 1
        shouldReset = true
        // 当用户选择了一个新的筛选条件时，请求数据
        // 当筛选被选中时立即请求数据
        requestMovieList(true)
        // 返回recyclerview顶部
        mBinding.toolbar2.setExpanded(true, true)
        // 动画展示筛选后的tips
        animateExpandLayout(floatingLayout, expendedLayout, true)
        // Jumps the list to its first row after the request is sent and the app bar begins
        // expanding.
        recyclerView.scrollToPosition(0)
    }


    /**
     * Joins the non-empty filters with " • ". For example, class "A", an empty area and year "B"
     * give "A • B", while an empty class with area "C" gives " • C".
     */
    private fun updateTitleText() {
        titleText.setLength(0)
        if (!TextUtils.isEmpty(classname)) {
            titleText.append(classname)
        }
        if (!TextUtils.isEmpty(area)) {
            titleText.append(" • ").append(area)
        }
        if (!TextUtils.isEmpty(year)) {
            titleText.append(" • ").append(year)
        }
        expandView.text = titleText.toString()
        floating_text.text = titleText.toString()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the tip keeps its space in the app bar layout.
     */
    fun hideSelectionTips() {
        mBinding.selectiontips.isInvisible = true
    }

    /**
     * Fades the tip back in and centres it inside the AppBarLayout; the cast requires AppBarLayout
     * layout params.
     */
    fun showToolbar() {
        expandView.startAnimation(showAnimation)
        expandView.visibility = View.VISIBLE
        // 获取TextView的布局参数
        val layoutParams = expandView.layoutParams as AppBarLayout.LayoutParams
        // 更改布局参数中的gravity属性
        layoutParams.gravity = Gravity.CENTER
        // 将新的布局参数设置回TextView
        expandView.layoutParams = layoutParams
    }

    fun hideToolbar() {
        expandView.startAnimation(hideAnimation)
        expandView.visibility = View.INVISIBLE
    }


    /**
     * For every entry, builds a pair of buttons that share an id, text and checked state: one goes
     * into radioGroup and its twin into expendedRadioGroup. The click handler gets both buttons so
     * it can keep the twin in step.
     */
    private fun addFilterButtons(
        datas: List<String>,
        newline: Boolean,
        radioGroup: RadioGroup,
        expendedRadioGroup: RadioGroup
    ) {
        // Every button is 32 dp tall and buttonWidth wide, with weight 1 sharing any extra row
        // space.
        val buttonHeight: Int = UIUtil.dip2px(context, 32)
        expandView.text = titleText.toString()
        for (i in datas.indices) {
            val radioButton = RadioButton(mActivity)
            val radioButton2 = RadioButton(mActivity)
            val params = LinearLayout.LayoutParams(buttonWidth, buttonHeight)
            params.weight = 1f
            if (newline) {
                // Used only when newline is true: odd entries are pulled left by one button width,
                // and every entry after the first is pushed down by one button height.
                val marginLeft = if (i % 2 == 0) 0 else -buttonWidth
                val marginTop = if (i == 0) 0 else buttonHeight
                params.setMargins(marginLeft, marginTop, 0, 0)
            }
            val buttons = listOf(radioButton, radioButton2)
            for (_button in buttons) {
                _button.apply {
                    // The same id for the pair lets either group check the button at the same
                    // index.
                    id = (baseId + i)
                    setButtonDrawable(this@MovieListFragment.resources.getDrawable(android.R.color.transparent))
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.radio_explore_bg)
                    text = datas[i]
                    setTextColor(this@MovieListFragment.resources.getColorStateList(R.color.white))
                    // The first option starts checked and bold; the typeface is chosen here, from
                    // the starting state.
                    isChecked = i == 0
                    typeface = if (isChecked) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    // _button is whichever copy was tapped, and onRadioButtonClicked works out
                    // which of the two is its twin.
                    setOnClickListener {
                        onRadioButtonClicked(
                            _button,
                            radioButton, radioButton2,
                            this@MovieListFragment, radioGroup,
                            it
                        )
                    }
                }
            }

            // Both copies get the same params object, so they share one size and set of margins.
            radioGroup.addView(radioButton, params)
            expendedRadioGroup.addView(radioButton2, params)
        }
    }

    private fun adjustFloatingLayoutParams(floatingLayout: View) {
        val context = floatingLayout.context
        val displayMetrics = context.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val params = floatingLayout.layoutParams as CoordinatorLayout.LayoutParams
        floatingLayout.layoutParams = params
    }


    /**
     * Animates fromView's height from its measured height to toView's current height over 300 ms.
     * When it ends, the panel header is hidden and the expanded layout is shown.
     */
    private fun animateExpandLayout(fromView: View, toView: View, hideLayout: Boolean) {
        val startHeight = fromView.measuredHeight
        val endHeight = toView.height
        // If toView has not been laid out yet, its height is 0 and the panel animates down to
        // nothing.
        val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        valueAnimator.duration = 300
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener { applyAnimatedHeight(fromView, it) }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // The compact header is hidden once the full option rows are on screen, so the same
            // choices are not shown twice.
            override fun onAnimationEnd(animator: Animator) {
                //当展开了以后，就隐藏其中的某一条view的选择框去除累赘
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility =
                    View.GONE
                expendedLayout.visibility = View.VISIBLE
                if (hideLayout && floatingVisible) {
                    hideLayoutWithAnimation(recyclerView, expendedLayout)
                }

            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.start()
        // This is set as soon as the animation starts, so onExpandClick's next tap runs
        // animateCollapseLayout.
        floatingVisible = false
    }


    /**
     * Grows or shrinks the floating panel to 24% of the screen height. It shows the compact header
     * and hides the expanded rows from the very start.
     */
    private fun animateCollapseLayout(view: View) {
        val startHeight = view.height
        // For example, a 2400 px tall screen gives 2400 * 0.24 = 576 px.
        val endHeight =
            (view.context.resources.displayMetrics.heightPixels * 0.24).toInt() // 屏幕高度的24%
        val animator = ObjectAnimator.ofInt(view, heightProperty, startHeight, endHeight)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility =
                    View.VISIBLE
                expendedLayout.visibility = View.GONE
            }

            override fun onAnimationEnd(animator: Animator) {
                floatingLayout.findViewById<View>(R.id.expended_selection_header)!!.visibility =
                    View.VISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()
        // Set immediately, so scrolling or another tap during the animation treats the panel as
        // already open.
        floatingVisible = true
    }

    /**
     * Measures each trimmed label at 14 dp text size and adds 16 dp of padding, starting from a 50
     * dp minimum. For example, at density 3 a label 200 px wide needs 248 px, which beats the 150
     * px minimum.
     */
    private fun updateButtonWidth(datas: List<String>) {
        var buttonWidth = UIUtil.dip2px(context, 50.0f)
        val margin = UIUtil.dip2px(context, 16.0f)

        val paint = Paint().apply {
            textSize = UIUtil.dip2px(context, 14.0f).toFloat()
        }

        for (data in datas) {
            val widthOfText = paint.measureText(data.trim()).toInt()
            val totalWidth = widthOfText + margin

            if (totalWidth > buttonWidth) {
                buttonWidth = totalWidth
            }
        }

        // The field only ever grows, so after all four calls it holds the widest button of any
        // list.
        if (buttonWidth > this.buttonWidth) {
            this.buttonWidth = buttonWidth
        }
    }


    /**
     * Fades the view to alpha 0 over 300 ms, then sets it to GONE. Its alpha stays at 0 until
     * something sets it back.
     */
    fun hideLayoutWithAnimation(
        recyclerView: RecyclerView,
        layoutToHide: View
    ) {
        layoutToHide.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { hideView(layoutToHide) }
            .start()
    }


    // 影片列表适配器，支持加载更多
    inner class LoadMoreAdapter :
        BaseQuickAdapter<MovieBean, BaseViewHolder>(R.layout.item_test), LoadMoreModule {
        private var enabled = true


        /**
         * Opens the movie page with a map that carries only the movie id, using the adapter's
         * context.
         */
        private fun gotoMovieDetail(
            itemData: MovieBean,
            adapter2: LoadMoreAdapter,
            view: View
        ) {
            val _tmpMap = mutableMapOf<String, String>().apply {
                put("id", itemData.id)
            }
            Router.gotoMoviePage(adapter2.context, _tmpMap)
        }

        /**
         * Binds one grid cell: the poster or a placeholder, the name, an optional type tag, the
         * dynamic text, an optional label, the click target and the name colour.
         */
        override fun convert(holder: BaseViewHolder, item: MovieBean) {
            // Items without a cover get the default drawable; both paths round the image with the
            // same value of 8.
            if (TextUtils.isEmpty(item.cover)) {
                GlideUtil.loadOval(
                    appContext,
                    holder.getView(R.id.meta_img),
                    R.drawable.ic_default_big,
                    8
                )

            } else {
                GlideUtil.loadOval(
                    appContext,
                    holder.getView(R.id.meta_img),
                    item.cover,
                    8
                )
            }
            val metaImg = holder.getView<ImageView>(R.id.meta_img)
            // Width is the computed grid cell width and -2 is WRAP_CONTENT, so the height follows
            // the loaded image.
            val para = ViewGroup.MarginLayoutParams(itemWidth, -2)
            metaImg.layoutParams = para

            holder.setText(R.id.tag, item.type_name)
            holder.setText(R.id.moviename, item.name)
            val mtag = holder.getView<TextView>(R.id.tag)
            // 是否显示标签
            if (TextUtils.isEmpty(item.type_name)) {
                mtag.isGone = true
            } else {
                mtag.isGone = false
                mtag.text = item.type_name
                // Trims the model itself, and only when a tag is shown. For example, "abcdefgh"
                // becomes "abcde...", and binding the item again keeps that text.
                if (item.dynamic.length > 5) {
                    item.dynamic = item.dynamic.substring(0, 5) + "..."
                }

            }

            holder.setText(R.id.desc1, item.dynamic)
            val episode = holder.getView<TextView>(R.id.episode)
            if (TextUtils.isEmpty(item.label)) {
                episode.isGone = true
            } else {
                episode.isGone = false
                episode.text = item.label
            }
            // 点击触发
            metaImg.setOnClickListener { gotoMovieDetail(item, this, it) }

            // The name colour is looked up by key on every bind.
            holder.setTextColor(
                R.id.moviename,
                getColor("KEY_Recomd2Frag_Moviename_color")
            )

        }
    }


    /**
     * Listener and observer bodies live here as helpers that take the fragment explicitly and run
     * in its scope.
     */
    companion object {

        private fun hideView(layoutToHide: View): Unit = layoutToHide.run {
            visibility = View.GONE
        }

        private fun loadMoreInternal(fragment: MovieListFragment): Unit = fragment.run {
            loadMore()
        }

        private fun onBackToTopClick(
            fragment: MovieListFragment,
            view: View
        ): Unit = fragment.run {
            scrollToTop()
        }

        private fun onExpandClick(
            fragment: MovieListFragment,
            view: View
        ): Unit = fragment.run {
            // floatingVisible decides the toggle direction: true shrinks the panel back, and false
            // grows it to 24% of the screen.
            if (floatingVisible) {
                animateExpandLayout(floatingLayout, expendedLayout, false)
            } else {
                animateCollapseLayout(floatingLayout)
            }
        }

        private fun onAppBarOffsetChanged(
            fragment: MovieListFragment,
            layout: AppBarLayout?,
            offset: Int
        ) {
            // The app bar reports offsets as zero or negative, so the absolute value measures how
            // far it has collapsed.
            val topAndBottomOffset = abs(offset)
            fragment.run {
                // When fully collapsed, the floating panel is shown and the toolbar tip is set to
                // GONE. At any other offset, only the floating panel is set to GONE.
                if (topAndBottomOffset == layout!!.totalScrollRange) {
                    floatingLayout.visibility = View.VISIBLE
                    expandView
                } else {
                    floatingLayout
                }.visibility = View.GONE
            }
        }

        private fun onRadioButtonClicked(
            checkedButton: RadioButton,
            _checkedButton: RadioButton,
            _uncheckedButton: RadioButton,
            fragment: MovieListFragment,
            radioGroup: RadioGroup,
            view: View
        ): Unit = fragment.run {
            // Picks the copy of the pair that was not tapped, so onFilterSelected can check it
            // too.
            val uncheckedButton =
                if (checkedButton == _checkedButton) _uncheckedButton else _checkedButton
            onFilterSelected(checkedButton, uncheckedButton, radioGroup)
        }

        private fun applyAnimatedHeight(
            view: View,
            valueAnimator: ValueAnimator
        ) {
            val layoutParams = view.layoutParams
            // The animator yields Int values because it was created with ofInt.
            layoutParams.height = valueAnimator.animatedValue as Int
            view.layoutParams = layoutParams
            view.requestLayout()
        }

        private fun handleMovieData(
            fragment: MovieListFragment,
            tmpData: MovieMap
        ): Unit = fragment.run {
            // The list is made visible before the type check, so even a reply that is then ignored
            // shows it.
            recyclerView.isVisible = true
            val itemdatas = tmpData.datas
            // Replies for another type index are ignored completely.
            if (tmpData.type != typeIndex) {
                return
            }
            val newDataSize = itemdatas.size
            // An empty reply after a filter change clears the grid and shows the empty view; an
            // empty later page only ends load-more.
            if (newDataSize == 0) {
                if (shouldReset) {
                    mAdapter.setList(mutableListOf<MovieBean>())
                    showEmptyView()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                if (shouldReset) {
                    mAdapter.setList(mutableListOf<MovieBean>())
                    showEmptyView()
                }
                // Page 1 replaces the adapter contents and hides the empty view, while later pages
                // are appended.
                if (page == 1) {
                    mAdapter.setList(itemdatas)
                    emptyView.isInvisible = true
                } else {
                    mAdapter.addData(itemdatas)
                }
                // With pageSize 21, a reply of 21 items keeps load-more active, while 15 items
                // marks the end.
                if (itemdatas.size >= pageSize) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }

            }

        }

    }
}
