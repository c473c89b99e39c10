/*
 * Hosts a two-page pager of downloaded and downloading lists under a tab strip, with one shared
 * header button that switches between "编辑" and "完成". Each fragment reports its list size through a
 * callback. The activity stores those sizes and a separate edit flag per page. The page-change
 * listener and both size callbacks rebuild the button's text and visibility from that state for
 * whichever page is current, and a button click changes edit mode only on the current page's
 * fragment. Both fragments also get this activity as their DialogListener to show and hide a
 * non-cancelable progress dialog, and the view model's flow is started in onResume and stopped in
 * onDestroy.
 */
package com.galnevex.app.ui.exodownload

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.LogUtil
import com.galnevex.app.adapter.FragmentAdapter
import com.galnevex.app.databinding.ActivityDownListBinding
import com.galnevex.app.downoadvideo.OfflineVideoViewModel
import com.galnevex.app.widget.dialog.CustomProgressDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ExoDownListActivity : BaseVMActivity<OfflineVideoViewModel, ActivityDownListBinding>(),
    DialogListener {
    /**
     * Order matters: index 0 is the downloaded list and index 1 the downloading list, matching
     * currentPage and the tab titles.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    lateinit var commonNavigator: CommonNavigator
    /**
     * Last selected pager index; 0 means the downloaded page, and any other value means the
     * downloading page.
     */
    private var currentPage = 0
    /**
     * Last size reported by each fragment; a size of 0 on the current page hides the header
     * button.
     */
    private var downloadedListSize = 0
    private var downloadingListSize = 0
    /**
     * Edit mode is kept per page so switching tabs restores the right label. For example, after
     * editing on page 0, swiping to a non-editing page 1 shows "编辑", and swiping back shows "完成"
     * again.
     */
    private var downedEditting = false
    private var downingEditting = false
    /**
     * Assigned in initData; calling showDialog or hideDialog before then throws because the field
     * is lateinit.
     */
    private lateinit var customDialog: CustomProgressDialog
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Created eagerly with the activity, so both fragments exist before initData adds them to the
     * pager and attaches their listeners.
     */
    val downloadedFragment: ExoDownloadedFragment = ExoDownloadedFragment.newInstance()
    val downloadingFragment: ExoDownloadingFragment = ExoDownloadingFragment.newInstance()

    companion object {
        // A null context is tolerated: the safe call simply skips starting anything.
        fun startActivity(context: Context?) {
            val intent = Intent(context, ExoDownListActivity::class.java)
            context?.startActivity(intent)
        }

        @JvmStatic fun onBackClicked(activity: ExoDownListActivity, view: View) { activity.finish() }
        @JvmStatic fun onTabClicked(activity: ExoDownListActivity, index: Int, view: View) { activity.mBinding.viewPager.currentItem = index }
        // Decides the direction by reading the button's current label rather than a flag, and
        // changes only the page now shown. The other page keeps its own edit mode.
        @JvmStatic fun onEditClicked(activity: ExoDownListActivity, view: View) {
            if (activity.mBinding.rightText.text == "编辑") {
                activity.mBinding.rightText.text = "完成"
                if (activity.currentPage == 0) {
                    activity.downedEditting = true
                    activity.downloadedFragment.setEditting(true)
                } else {
                    activity.downingEditting = true
                    activity.downloadingFragment.setEditting(true)
                }
            } else {
                if (activity.currentPage == 0) {
                    activity.downedEditting = false
                    activity.downloadedFragment.setEditting(false)
                } else {
                    activity.downingEditting = false
                    activity.downloadingFragment.setEditting(false)
                }
                activity.mBinding.rightText.text = "编辑"
            }
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityDownListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        fragments.add(downloadedFragment)
        fragments.add(downloadingFragment)
        fragmentAdapter = FragmentAdapter(supportFragmentManager, fragments)
        commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = TabAdapter(this)
        mBinding.magicIndicator.navigator = commonNavigator
        // Binds the indicator to the pager so swipes and tab changes move the highlight.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
        // With only two pages, a limit of 2 keeps both fragments alive while the other one is
        // shown.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = fragmentAdapter
        mBinding.viewPager.currentItem = 0

        customDialog = CustomProgressDialog(this)
        // The back key and outside touches cannot dismiss it; only hideDialog closes it.
        customDialog.setCancelable(false)
        customDialog.updateText("")

        // Both fragments share this one dialog through the DialogListener callbacks.
        downloadedFragment.setListener(this)
        downloadingFragment.setListener(this)
    }

    override fun setListener() {
        super.setListener()
        downloadedFragment.setOnListChangeListener(object : ExoDownloadedFragment.OnListChangeListener {
            // Runs on every report, even when the size has not changed. The size is always stored
            // for onPageSelected, but the header button is touched only while page 0 is current.
            override fun onDownloadedSizeChange(size: Int) {
                downloadedListSize = size
                if (currentPage == 0) {
                    // An empty list forces edit mode off and hides the button, so the page is
                    // never left editing with nothing to edit.
                    if (downloadedListSize == 0) {
                        mBinding.rightText.text = "编辑"
                        mBinding.rightText.visibility = View.GONE
                        downedEditting = false
                        downloadedFragment.setEditting(false)
                    } else {
                        if (downedEditting) { mBinding.rightText.text = "完成" } else { mBinding.rightText.text = "编辑" }
                        mBinding.rightText.visibility = View.VISIBLE
                    }
                }
            }
        })

        downloadingFragment.setDownloadingListener(object : ExoDownloadingFragment.OnListChangeListener {
            override fun onDownloadingSizeChange(size: Int) {
                // Unlike the downloaded callback, a repeated size is ignored. Because the field
                // starts at 0, a first report of 0 changes nothing.
                if (size == downloadingListSize) return
                downloadingListSize = size
                // Assumes the navigator has already built its title views. Index 1 is the
                // downloading tab, cast to the concrete type TabAdapter returns.
                val pagerTitleView = commonNavigator.getPagerTitleView(1) as SimplePagerTitleView
                // A size of 3 shows "下载中 3". Dropping to zero also clears downloading edit mode
                // even while page 0 is current, so returning to page 1 never shows a stale "完成".
                if (downloadingListSize != 0) { pagerTitleView.text = "下载中 $downloadingListSize" } else { pagerTitleView.text = "下载中"; downingEditting = false; downloadingFragment.setEditting(false) }
                if (currentPage == 1) {
                    if (downloadingListSize == 0) {
                        mBinding.rightText.text = "编辑"
                        mBinding.rightText.visibility = View.GONE
                        downingEditting = false
                        downloadingFragment.setEditting(false)
                    } else {
                        if (downingEditting) { mBinding.rightText.text = "完成" } else { mBinding.rightText.text = "编辑" }
                        mBinding.rightText.visibility = View.VISIBLE
                    }
                }
            }
        })

        mBinding.rlBack.setOnClickListener { view -> onBackClicked(this, view) }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Rebuilds the button for the newly selected page from the stored size and edit flag.
            // An empty list hides the button and returns before visibility is set back to VISIBLE.
            override fun onPageSelected(position: Int) {
                currentPage = position
                if (currentPage == 0) {
                    if (downloadedListSize == 0) {
                        mBinding.rightText.text = "编辑"
                        mBinding.rightText.visibility = View.GONE
                        return
                    } else { if (downedEditting) { mBinding.rightText.text = "完成" } else { mBinding.rightText.text = "编辑" } }
                } else {
                    if (downloadingListSize == 0) {
                        mBinding.rightText.text = "编辑"
                        mBinding.rightText.visibility = View.GONE
                        return
                    } else { if (downingEditting) { mBinding.rightText.text = "完成" } else { mBinding.rightText.text = "编辑" } }
                }
                mBinding.rightText.visibility = View.VISIBLE
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.rightText.setOnClickListener { view -> onEditClicked(this, view) }
    }

    internal class TabAdapter(private val activity: ExoDownListActivity) : CommonNavigatorAdapter() {
        /**
         * Fixed at two tabs to match the two fragments in the pager.
         */
        override fun getCount(): Int = 2
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
                // Both states set bold, and normalColor equals selectedColor, so titles look the
                // same whether selected or not. Only the line indicator marks the selection.
                override fun onSelected(index: Int, totalCount: Int) { super.onSelected(index, totalCount); setTypeface(Typeface.DEFAULT, Typeface.BOLD) }
                override fun onDeselected(index: Int, totalCount: Int) { super.onDeselected(index, totalCount); setTypeface(Typeface.DEFAULT, Typeface.BOLD) }
            }
            val width = UIUtil.dip2px(context, 10.0)
            simplePagerTitleView.text = if (index == 0) "已下载" else "下载中"
            simplePagerTitleView.setPadding(width, 0, width, 0)
            simplePagerTitleView.textSize = 14f
            simplePagerTitleView.normalColor = Color.parseColor("#e6ffffff")
            simplePagerTitleView.selectedColor = Color.parseColor("#e6ffffff")
            // Each tab's click handling is given this activity and the tab's own index.
            simplePagerTitleView.setOnClickListener(ExoDownListActivityIndexedClickListener(activity, index))
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.yOffset = UIUtil.dip2px(context, 10.0).toFloat()
            indicator.setColors(Color.parseColor("#FE58B5"))
            return indicator
        }
    }

    /**
     * The flow is started again on every resume, but it is stopped only in onDestroy.
     */
    override fun onResume() { super.onResume(); mViewModel.startFlow(this); LogUtil.d("wtf onResume") }
    override fun onPause() { super.onPause() }
    override fun onDestroy() { super.onDestroy(); mViewModel.stopFlow() }
    /**
     * Fragments call these two methods through DialogListener; both rely on customDialog having
     * been created in initData.
     */
    override fun showDialog() { customDialog.show() }
    override fun hideDialog() { customDialog.dismiss() }
}
