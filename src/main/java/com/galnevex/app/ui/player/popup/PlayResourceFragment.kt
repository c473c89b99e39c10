/*
 * Shows a long episode list split into pages of 50, with a row of tab titles above a pager. The
 * caller first calls setData and setCallBack; lazyLoadData then builds the tabs, one inflated page
 * per tab and the pager adapter, and opens the page that holds the current position. Taps on an
 * episode update position and go to the callback, tab taps switch pages, and a delayed runnable
 * refreshes each page's list once setup is done.
 */
package com.galnevex.app.ui.player.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.adapter.VideoTeleplayViewpagerAdpter
import com.galnevex.app.databinding.FragmentPlayResourceListBinding
import com.galnevex.app.model.PlayResourceItemBean
import com.galnevex.app.utils.MainThreadHelper
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.PlayerViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PlayResourceFragment : BaseFragment<PlayerViewModel, FragmentPlayResourceListBinding>() {

    /**
     * Holds the caller's list object itself after setData, not a copy.
     */
    var items: MutableList<PlayResourceItemBean> = mutableListOf()
    /**
     * Current playing index; it picks the first page shown and is updated on each episode tap.
     */
    var position = 0
    lateinit var teleplayAdapter: VideoTeleplayViewpagerAdpter
    private var callBack: ((Int) -> Unit)? = null
    private var downloadMode = false

    private var teleplayClickListener: VideoTeleplayViewpagerAdpter.TeleplayClickListener =
        object : VideoTeleplayViewpagerAdpter.TeleplayClickListener {
            override fun onDownload(selectList: java.util.ArrayList<Int>?) {}

            // Taps are ignored when the list has one item or none; otherwise the index is stored
            // and passed to the callback.
            override fun onClick(playIndex: Int) {
                if (items.count() > 1) {
                    position = playIndex

                    callBack?.let { onSend ->
                        onSend.invoke(playIndex)
                    }
                }
            }
            override fun onClickAllDownload() {

            }
        }

    /**
     * Does nothing when items is empty, so setData must come before this runs.
     */
    override fun lazyLoadData() {
        if (items.size > 0) {
            val commonNavigator = CommonNavigator(requireContext())
            // The result sets both the tab count and the number of pages inflated below, so tabs
            // and pages stay one to one.
            val total = UIUtil.getVodLocation(items.size)
            commonNavigator.scrollPivotX = 0.65f
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return total
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTypeface(Typeface.DEFAULT, Typeface.BOLD)

                            // The navigator is attached before teleplayAdapter is assigned, so a
                            // title can be selected while the adapter does not exist yet; the
                            // check avoids touching an uninitialized property.
                            if (::teleplayAdapter.isInitialized) {
                                teleplayAdapter.refreshDownloadButton(index)
                            }

                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                        }
                    }
                    val paddingH10 = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0)
                    simplePagerTitleView.setPadding(paddingH10, 0, paddingH10, 0)
                    simplePagerTitleView.textSize = 14f
                    simplePagerTitleView.normalColor = Color.parseColor("#e6ffffff")
                    simplePagerTitleView.selectedColor = Color.parseColor("#e6ffffff")
                    // Each tab covers 50 episodes and the last one ends at the list size: with 120
                    // items the tabs read 1-50, 51-100 and 101-120.
                    if (index == 0) {
                        simplePagerTitleView.text = "1-" + (if (items.size >50) 50 else items.size) + "集"
                    } else {
                        simplePagerTitleView.text = (index * 50 + 1).toString()+ "-" + (if (items.size >(index+1)*50) (index+1)*50 else items.size) + "集"
                    }
                    // Runs each time a title view is built and moves the pager to the page
                    // pageIndexOf gives for position.
                    mBinding.viewPager.currentItem = pageIndexOf(position)
                    simplePagerTitleView.setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    linePagerIndicator.lineHeight = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 4.0).toFloat()
                    linePagerIndicator.roundRadius = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0).toFloat()
                    linePagerIndicator.startInterpolator = AccelerateInterpolator()
                    linePagerIndicator.setColors(Color.parseColor("#FE58B5"))
                    return linePagerIndicator
                }
            }
            // The navigator is filled before it is bound, so the indicator and the pager are
            // linked with all their tabs present.
            commonNavigator.notifyDataSetChanged()
            mBinding.magicIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
            val lists: ArrayList<View> = ArrayList()
            for (i in 0 until total) {
                lists.add(layoutInflater.inflate(R.layout.adapter_videoplay_teleplay, null, false))
            }
            teleplayAdapter = VideoTeleplayViewpagerAdpter(requireContext(), lists, items, position, teleplayClickListener)
            teleplayAdapter.setDownloadMode(downloadMode)
            // A limit equal to the page count keeps every page alive, so no page is rebuilt when
            // the user swipes between them.
            mBinding.viewPager.offscreenPageLimit = lists.size
            mBinding.viewPager.adapter = teleplayAdapter
            mBinding.viewPager.currentItem = UIUtil.getVodLocation(position + 1) - 1
            // Turns off reselection on layout and then marks the starting tab directly, so the tab
            // row and the pager open on the same page.
            commonNavigator.isReselectWhenLayout = false
            commonNavigator.onPageSelected(UIUtil.getVodLocation(position + 1) - 1)
            // Deferred by 10 ms so the lists refresh after the pager has received its adapter and
            // pages.
            MainThreadHelper.handler.postDelayed(refreshRunnable, 10)
            // With 50 items or fewer there is a single page, so the tab row is hidden.
            if (items.count() <= 50) mBinding.magicIndicator.visibility = View.GONE else mBinding.magicIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * Calls notifyDataSetChanged on each page's list adapter that is set; it does nothing when
     * lazyLoadData never built teleplayAdapter.
     */
    private val refreshRunnable= Runnable {
        if (::teleplayAdapter.isInitialized) {
            for (i in 0 until teleplayAdapter.getRecyclerViews().size) {
                val adapter = teleplayAdapter.getRecyclerViews()[i].adapter
                adapter?.notifyDataSetChanged()
            }

            val currentIndex = position % 50
        }
    }

    /**
     * Returns a 1-based page number only for positions 1 to 380, for example 51 gives 2 and 380
     * gives 8; 0 or anything above 380 gives 1.
     */
    fun pageIndexOf(playPosition: Int): Int {
        // 每页 50 个：1~50 -> 1, 51~100 -> 2, ...，范围外为 1
        return if (playPosition in 1..380) (playPosition - 1) / 50+1 else 1
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlayResourceFragment {
            val fragment = PlayResourceFragment()
            return fragment
        }
    }

    fun setCallBack(onSendListener: (Int) -> Unit) {
        callBack =onSendListener
    }
    /**
     * The old list is cleared first, then items points at the given list, so later changes the
     * caller makes to that list show here.
     */
    fun setData(list: MutableList<PlayResourceItemBean>,position:Int){
        items.clear()
        items=list
        this.position=position
    }
    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding= FragmentPlayResourceListBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
