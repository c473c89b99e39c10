/*
 * Shows saved videos, shorts and posts as three ViewPager2 pages with tabs, plus a title-bar text
 * button that toggles edit mode on the current list. Selecting a page sends RxBus event 130 on the
 * posts page and 131 on the others. The activity registers for these itself, so onRxEvent hides
 * the button or shows it labelled 编辑, and event 129 opens the login sheet. The button's label
 * holds the edit state: toggleEditMode and onBackPressed read it, pass it to the current fragment,
 * then flip it.
 */
package com.galnevex.app.ui.collection

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityCollectNewBinding
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.viewmodel.CollectViewModel

class CollectNewActivity : BaseVMActivity<CollectViewModel, ActivityCollectNewBinding>() {

    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: CollectionFragmentAdapter
    private val tabTitles = listOf("VIDEOS", "SHORT", "POSTS")

    /**
     * These are fresh default instances; initData swaps in any instance the fragment manager
     * already holds after recreation.
     */
    private var videoFragment = CollectionVideoFragment.newInstance()
    private var shortFragment = CollectionShortFragment.newInstance()
    private var socialSaveFragment = SocialSaveFragment.newInstance()

    /**
     * Shows the login sheet under the tag mineFrgment2, with a dismiss listener bound to this
     * activity.
     */
    private fun showLoginSheet(){
        LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2").let {
            it.setOnDismissListener(CollectNewActivityDismissListener(this))
            it.show(supportFragmentManager, "mineFrgment2")
        }
    }

    private fun sendHideRightText() {
        RxBus.getInstance().send(130, null)
    }

    /**
     * Each type here maps to a case in onRxEvent, and each registration is matched in
     * unregisterRxEvents.
     */
    private fun registerRxEvents() {
        RxBus.getInstance().register(129,this)
        RxBus.getInstance().register(130,this)
        RxBus.getInstance().register(131,this)
    }

    private fun sendShowRightText() {
        RxBus.getInstance().send(131, null)
    }

    private fun unregisterRxEvents() {
        RxBus.getInstance().unregister(129,this)
        RxBus.getInstance().unregister(130,this)
        RxBus.getInstance().unregister(131,this)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityCollectNewBinding.inflate(layoutInflater)
        viewPager = mBinding.viewPager
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(resources.getString(R.string.str_mine_collect))
        mRootView.showBackImg(CollectNewActivityClickListener(this))
        // 设置 ViewPager2 的适配器
        (supportFragmentManager.findFragmentByTag("f0") as? CollectionVideoFragment)?.let { videoFragment = it }
        (supportFragmentManager.findFragmentByTag("f1") as? CollectionShortFragment)?.let { shortFragment = it }
        (supportFragmentManager.findFragmentByTag("f2") as? SocialSaveFragment)?.let { socialSaveFragment = it }
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position, so the lookups above reuse restored pages. The list order fixes the pages: 0
        // is videos, 1 is shorts and 2 is posts.
        adapter = CollectionFragmentAdapter(this, listOf(videoFragment, shortFragment, socialSaveFragment))
        mBinding.viewPager.adapter = adapter

        // 使用 TabLayoutMediator 连接 TabLayout 和 ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, CollectNewActivityTabConfigurator(this)).attach()

        mBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Position 2 is the posts page, which gets no edit button; pages 0 and 1 show it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position==2){
                    sendHideRightText()
                }else{
                    sendShowRightText()
                }
            }

        })

        registerRxEvents()
    }



    /**
     * Positions outside 0 to 2 get no title.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = getString(R.string.videos)
            1 -> tab.text = getString(R.string.shorts)
            2 -> tab.text = getString(R.string.posts)
            else -> tab.text = null
        }
    }

    /**
     * Back first passes the edit state to the selected tab's fragment, and any tab but 0 goes to
     * shortFragment. If the label reads 编辑, it becomes 完成 and back proceeds as normal; otherwise
     * the label resets to 编辑 and the screen stays open.
     */
    override fun onBackPressed() {
        if(mBinding.tabLayout.selectedTabPosition==0 ){
            if(videoFragment!=null) {
                videoFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") == true)
            }
        }else{
            if(shortFragment!=null) {
                shortFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") == true)
            }
        }
        if(mRootView.getRightTextView()?.text?.equals("编辑")==true){
            mRootView.getRightTextView()?.text = "完成"
            super.onBackPressed()
        }else{
            mRootView.getRightTextView()?.text = "编辑"
        }
    }

    /**
     * Serves the given fragment instances by position, and the page count is the list size.
     */
    class CollectionFragmentAdapter(
        activity: FragmentActivity,
        private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }



    /**
     * setEditable receives true only when the label currently reads 编辑, and then the label flips.
     * For example, 编辑 gives setEditable(true) and the label 完成; a second tap gives
     * setEditable(false) and 编辑 again. A missing label counts as not 编辑.
     */
    private fun toggleEditMode() {
        if(mBinding.tabLayout.selectedTabPosition==0 ){
            if(videoFragment!=null) {
                videoFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") == true)
            }
        }else{
            if(shortFragment!=null) {
                shortFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") == true)
            }
        }
        if(mRootView.getRightTextView()?.text?.equals("编辑")==true){
            mRootView.getRightTextView()?.text = "完成"
        }else{
            mRootView.getRightTextView()?.text = "编辑"
        }

    }

    override fun onDestroy() {
        // Undoes the three registrations made at the end of initData.
        unregisterRxEvents()
        super.onDestroy()
    }

    /**
     * Handles the RxBus types registered in registerRxEvents. The button shown for 131 runs
     * toggleEditMode when tapped, and other types are ignored.
     */
    fun onRxEvent(rxEvent: RxEvent, eventInfo: EventInfo?) {
        when (rxEvent.type) {
            129->{
                showLoginSheet()
            }
            130 -> {
                mRootView.hideRightTxt()
            }
            131 -> {
                mRootView.showRightTxt("编辑") { toggleEditMode() }
            }
        }
    }

    companion object {
        /**
         * Does nothing when context is null.
         */
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, CollectNewActivity::class.java))
        }

        /**
         * Lets helper classes set a tab title through the private setTabTitle.
         */
        @JvmStatic
        fun configureTab(activity: CollectNewActivity, tab: TabLayout.Tab, position: Int) = activity.setTabTitle(tab, position)

        @JvmStatic
        fun onCreateClick(activity: CollectNewActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onDialogDismiss(activity: CollectNewActivity, dialog: DialogInterface?) {
            // Calls onResume on the activity directly when a dialog is dismissed.
            activity.onResume()
        }

        @JvmStatic
        fun onCreateOtherClick(activity: CollectNewActivity, view: View) = activity.toggleEditMode()
    }
}
