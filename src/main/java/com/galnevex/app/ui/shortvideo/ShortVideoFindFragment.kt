/*
 * Shows a two-column staggered grid of short videos under a collapsible filter panel of four radio
 * groups: sort, type, area and year. initData reads the option lists and sort rules from
 * AppConfigModel and creates the adapter over shortVideoList. setView then sizes and adds the
 * radio buttons and makes the first list request, so initData has to run before setView and
 * setListener. The companion functions take tab, refresh and summary taps: a tab choice updates
 * the fields, rewrites the summary text and slides the panel up, and a tap on the summary slides
 * it back down. List results arrive through the observer, which replaces the list contents in
 * place.
 */
package com.galnevex.app.ui.shortvideo

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.adapter.ShortVideoAdapter
import com.galnevex.app.databinding.FgShortVideoFindBinding
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.ShortVideoViewModel

class ShortVideoFindFragment : BaseFragment<ShortVideoViewModel, FgShortVideoFindBinding>() {

    var sortlist: MutableList<String> = arrayListOf()
    var classlist2: MutableList<String> = arrayListOf()
    var arealist3: MutableList<String> = arrayListOf()
    var yearlist4: MutableList<String> = arrayListOf()

    /**
     * Text of the chosen sort option; it stays empty until initData takes the first sort name from
     * the config.
     */
    var sortText = ""
    /**
     * Set to the value sortRuleMap holds for the chosen sort text when a sort tab is picked; until
     * then it keeps this default.
     */
    var sort: String = "by_default"
    /**
     * These three start as label text and are replaced by the chosen option's text;
     * updateFilterText shows them in the summary.
     */
    var classname: String = "类型"
    var area: String = "地区"
    var year: String = "年份"

    /**
     * Maps each sort option's display name to its value; initData fills it in config order, which
     * linkedMapOf keeps.
     */
    var sortRuleMap: MutableMap<String, String> = linkedMapOf()
    var typeRuleMap: MutableMap<String, Int> = linkedMapOf()
    var searchRuleMap: MutableMap<String, String> = linkedMapOf()
    /**
     * Radio ids are baseId plus the option index, counted from zero within each group.
     */
    private val baseId = 990000000

    var page = 1
    var pageSize = 21
    /**
     * One width for every radio button: the largest width that measureRadioWidth finds across all
     * four lists.
     */
    private var radioWidth = 0

    companion object {
        fun newInstance() = ShortVideoFindFragment()

        /** 收起的筛选条: a tap opens the filters again */
        @JvmStatic
        fun onViewClicked(fragment: ShortVideoFindFragment, view: View) {
            // The collapsed summary is hidden first, then filterLy slides from minus its height
            // back to 0 over 400 ms.
            fragment.mBinding.searchResultLy.visibility = View.GONE
            fragment.slideDown(fragment.mBinding.filterLy, 400)
        }

        @JvmStatic
        fun onItemClicked(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        }

        @JvmStatic
        fun onObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        /** 下拉刷新 */
        @JvmStatic
        fun onRefreshRequested(fragment: ShortVideoFindFragment, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            // This is the same request as the first load in setView; the observer ends the refresh
            // animation when data arrives.
            fragment.mViewModel.requestShortVideoList(10, false)
        }

        /** 选中项变化时更新筛选条件并收起筛选面板 */
        @JvmStatic
        fun onTabClicked(radio: RadioButton, mGroup: RadioGroup, fragment: ShortVideoFindFragment, view: View) {
            // Each group case returns early when the tapped text equals the current value, so
            // tapping the option already chosen neither rewrites the summary nor collapses the
            // panel.
            val text = radio.text as String
            when (mGroup.id) {
                R.id.arearadiogroup -> {
                    if (text == fragment.area) return
                    fragment.area = text
                }
                R.id.sortradiogroup -> {
                    if (text == fragment.sortText) return
                    fragment.sortText = text
                    // sort takes the mapped value rather than the display text; sortText keeps the
                    // text for the summary.
                    fragment.sort = fragment.sortRuleMap[text].toString()
                }
                R.id.typeradiogroup -> {
                    if (text == fragment.classname) return
                    fragment.classname = text
                }
                R.id.yearradiogroup -> {
                    if (text == fragment.year) return
                    fragment.year = text
                }
                else -> return
            }
            // The summary is rebuilt before collapsing, so it is current when searchResultLy fades
            // in at the end of slideUp.
            fragment.updateFilterText()
            fragment.showFilterPanel()
        }
    }

    private val shortVideoList: MutableList<ShortVideoBean> = mutableListOf()
    private lateinit var shortVideoAdapter: ShortVideoAdapter

    override fun createObserver() {
        super.createObserver()

        mViewModel.shortVideoData.observe(this, ShortVideoFindFragmentObserver { data ->
            mBinding.refreshLayout.finishRefresh()
            // The list is changed in place because shortVideoList is a val and is the list handed
            // to ShortVideoAdapter in initData; notifyDataSetChanged then redraws the grid.
            shortVideoList.clear()
            shortVideoList.addAll(data as List<ShortVideoBean>)
            shortVideoAdapter.notifyDataSetChanged()
            Unit
        })
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FgShortVideoFindBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        super.initData()

        // Without a loaded config all four option lists stay empty, so no radio buttons are added
        // and the summary shows the default labels.
        if (  AppConfigModel.isAppConfigInitSuccess()) {
            for (filter in AppConfigModel.appConfig.movie_screen.filter) {
                // Only the first filter entry with id 1 supplies the type, area and year lists;
                // the loop stops there.
                if (filter.id == 1) {
                    classlist2 = filter.classname.toMutableList()
                    arealist3 = filter.area.toMutableList()
                    yearlist4 = filter.year.toMutableList()
                    break
                }
            }

            for (sort in AppConfigModel.appConfig.movie_screen.sort) {
                sortRuleMap[sort.name] = sort.value
                sortlist.add(sort.name)
                // The first sort name becomes the initial sortText, matching the first radio
                // button, which addRadioOptions checks.
                if (sortText.isEmpty()) {
                    sortText = sort.name
                }
            }
        }

        updateFilterText()
        mRootView.hideTitleBar()

        // The adapter is created here, so setView and setListener, which use the lateinit
        // shortVideoAdapter, fail if they run before initData.
        shortVideoAdapter = ShortVideoAdapter(shortVideoList)
    }

    internal fun updateFilterText() {
        // Each value is HTML-escaped so option text containing < or & shows literally; with the
        // default fields and an empty sortText the result reads " • 类型 • 地区 • 年份".
        val sortFilter = StringBuilder(Html.escapeHtml(sortText)).append("<span> \u2022 </span>")
            .append(Html.escapeHtml(classname)).append("<span> \u2022 </span>")
            .append(Html.escapeHtml(area)).append("<span> \u2022 </span>")
            .append(Html.escapeHtml(year))

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        mBinding.fileterTxt.text = Html.fromHtml(sortFilter.toString(), 0)
    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setListener() {
        super.setListener()

        shortVideoAdapter.setOnItemClickListener(ShortVideoFindFragmentItemClickListener())

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(ShortVideoFindFragmentRefreshListener(this))

        mBinding.searchResultLy.setOnClickListener(ShortVideoFindFragmentClickListener(this))
    }

    override fun setView() {
        super.setView()

        mBinding.recycleView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mBinding.recycleView.adapter = shortVideoAdapter



        // All four lists are measured before any button is added, so every group uses the final,
        // largest radioWidth.
        measureRadioWidth(sortlist)
        measureRadioWidth(classlist2)
        measureRadioWidth(arealist3)
        measureRadioWidth(yearlist4)

        addRadioOptions(sortlist,false,mBinding.expendedSelectionHeader.sortradiogroup)
        addRadioOptions(classlist2,false,mBinding.expendedSelectionHeader.typeradiogroup)
        addRadioOptions(arealist3,false,mBinding.expendedSelectionHeader.arearadiogroup)
        addRadioOptions(yearlist4,false,mBinding.expendedSelectionHeader.yearradiogroup)

        //初次拉取数据
        mViewModel.requestShortVideoList(10, false)

    }

    private fun measureRadioWidth(datas: MutableList<String>) {
        val text1Width = UIUtil.dip2px(context, 16f)
        // This local radioWidth starts at the 50f minimum and shadows the field until the final
        // comparison.
        var radioWidth = UIUtil.dip2px(context, 50f)

        val paint = Paint().apply { textSize = UIUtil.dip2px(context, 14f).toFloat() }
        for (s in datas) {
            // Width is the 16f padding value plus the trimmed text's width at the 14f text size;
            // for example, a padding value of 32 and text measuring 90 give 122, which replaces
            // the current maximum if that is smaller.
            val width = text1Width + paint.measureText(s.trim()).toInt()
            if (width > radioWidth) radioWidth = width
        }

        // The field only grows, so it ends as the maximum over every list measured.
        if (radioWidth > this.radioWidth) this.radioWidth = radioWidth
    }

    private fun addRadioOptions(
        datas: MutableList<String>,
        centerInParent: Boolean,
        mGroup: RadioGroup
    ) {
        val height = UIUtil.dip2px(requireContext(), 32)

        for (i in datas.indices) {
            val radio = RadioButton(requireContext())

            val params = LinearLayout.LayoutParams(radioWidth, height)

            // Every button asks for radioWidth by the 32 height; weight 1f lets the group split
            // any extra space among them.
            params.weight =1f
            val radioId = baseId + i
            radio.id = radioId
            // The transparent drawable replaces the radio circle, so only the text and background
            // show.
            radio.setButtonDrawable(resources.getDrawable(android.R.color.transparent))
            radio.gravity = Gravity.CENTER
            radio.setBackgroundResource(R.drawable.short_radio_bg)
            radio.text = datas[i]
            radio.setTextColor(resources.getColorStateList(R.color.white))
            radio.setPadding(15, 5, 15, 5)
            // The first option starts checked; only for sort does this match the field's initial
            // value, the other fields still hold their default labels.
            if (i == 0) radio.isChecked = true
            // Each button gets its own listener object carrying the button, its group and this
            // fragment.
            radio.setOnClickListener(ShortVideoFindFragmentTabClickListener(radio, mGroup, this))
            mGroup.addView(radio, params)
        }
    }

    internal fun showFilterPanel() {
        // Collapses the panel by sliding filterLy up by its own height; slideUp then shows the
        // summary bar.
        slideUp(mBinding.filterLy, mBinding.filterLy.height, 400)
    }

    internal fun fadeIn(view: View) {
        // The view becomes VISIBLE right after the alpha animation starts, so it goes from
        // transparent to opaque over 500 ms.
        view.visibility = View.INVISIBLE
        val fadeIn: Animation = AlphaAnimation(0f, 1f)
        fadeIn.duration = 500
        view.startAnimation(fadeIn)
        view.visibility = View.VISIBLE
    }

    /**
     *  向上滑动隐藏view
     *  @param view
     *  @param duration
     */
    fun slideUp(view: View, layoutHeight: Int, duration: Long = 300) {
        val startY = 0f  // 初始 Y 坐标
        // Moving up by the full layoutHeight places the view just above its own top edge.
        val endY = -layoutHeight.toFloat()  // 隐藏时需要滑动到的 Y 坐标

        val animator = ObjectAnimator.ofFloat(view, "translationY", startY, endY).apply {
            this.duration = duration
            start()
        }

        // The listener is attached after start(); it still gets the end callback because the run
        // finishes later.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Once hidden, the panel leaves the layout and the summary bar fades in to take
                // its place.
                view.visibility = View.GONE
                fadeIn(mBinding.searchResultLy)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    /**
     *
     *  向下滑动显示view
     *  @param view
     *  @param duration
     */
    fun slideDown(view: View, duration: Long = 300) {
        // The view is made visible first; startY uses the height from its last layout, so it
        // starts fully above its position and slides down to 0.
        view.visibility = View.VISIBLE
        val startY = -view.height.toFloat()  // 初始 Y 坐标
        val endY = 0f  // 显示时需要滑动到的 Y坐标

        val animator = ObjectAnimator.ofFloat(view, "translationY", startY, endY).apply {
            this.duration = duration
            start()
        }
    }


}
