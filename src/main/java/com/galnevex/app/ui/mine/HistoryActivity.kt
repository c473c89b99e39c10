/*
 * Hosts the play-history screen: a ViewPager2 with swiping turned off, backed by a list of
 * fragments and linked to a TabLayout whose labels come from configureTab. A right-hand title bar
 * text switches between "编辑" and "完成", and each switch tells the fragment on the selected tab
 * whether editing is on. RxBus event types 129, 130 and 131 are registered in initData and
 * unregistered in onDestroy, and they show the login sheet or hide or show that text. When the
 * login sheet is dismissed, onLoginDismiss sets resumeRefresh and calls onResume, which re-runs
 * the new fragment's onResume.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityHistoryBinding
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.viewmodel.HistoryViewModel

class HistoryActivity : BaseVMActivity<HistoryViewModel, ActivityHistoryBinding>() {
    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, HistoryActivity::class.java)
            context?.startActivity(intent)
        }

        @JvmStatic @JvmName("lambda\$setupTopBar\$3")
        fun onTopBarClick(activity: HistoryActivity, view: View) = activity.toggleEditMode(view)

        @JvmStatic @JvmName("lambda\$ensureLoginVisible\$14")
        fun onLoginDismiss(activity: HistoryActivity, dialog: DialogInterface?) {
            activity.resumeRefresh = true
            activity.onResume()
        }

        @JvmStatic @JvmName("lambda\$setupViewPager\$7")
        fun onConfigureTab(activity: HistoryActivity, tab: TabLayout.Tab, position: Int) = activity.configureTab(tab, position)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityHistoryBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(resources.getString(R.string.str_player_record))
        (supportFragmentManager.findFragmentByTag("f0") as? HistoryNewFragment)?.let { newFragment = it }
        // The list holds only newFragment, so the pager has one page and configureTab only
        // receives position 0.
        val fragments = listOf(newFragment)
        adapter = HistoryFragmentAdapter(this, fragments)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.isUserInputEnabled = false

        // 设置TabLayout与ViewPager2关联
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, HistoryActivityTabConfigurationStrategy(this)).attach()
        registerRxBus()
    }

    class HistoryFragmentAdapter(
        activity: FragmentActivity,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = fragments.size

        /**
         * Hands back the existing instances from the list instead of building new ones.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    // Tab 配置方法
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the videos label and position 1 the shorts label; any other position
        // gets no text.
        tab.text = when (position) {
            0 -> getString(R.string.videos)
            1 -> getString(R.string.shorts)
            else -> null
        }
    }

    private var needRefresh = false
    private lateinit var adapter: HistoryFragmentAdapter
    override fun setListener() {
        super.setListener()
    }

    override fun onBackPressed() {
        // The fragment on the active tab is updated first. Back only leaves the screen when the
        // label reads "编辑"; if it reads "完成", back switches it to "编辑" and stays.
        if (mBinding.tabLayout.selectedTabPosition == 0) {
            newFragment.checkBackPress()
        } else {
            shortFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") ?: false)
        }
        if (mRootView.getRightTextView()?.text?.equals("编辑") ?: false) {
            mRootView.getRightTextView()?.text = "完成"
            super.onBackPressed()
        } else {
            mRootView.getRightTextView()?.text = "编辑"
        }
    }

    override fun onDestroy() {
        if (this.needRefresh) {
            App.eventViewModelInstance.refreshHistoryData.postValue(true);
        }
        unregisterRxBus()
        super.onDestroy()
    }

    private var resumeRefresh = false
    private var newFragment: HistoryNewFragment = HistoryNewFragment.newInstance()
    private var shortFragment: ShortHistoryFragment = ShortHistoryFragment.newInstance()
    override fun onResume() {
        super.onResume()
        // resumeRefresh is never cleared, so after the first login dismissal every later resume
        // also calls newFragment.onResume.
        if (resumeRefresh) {
            newFragment.onResume()
        }
    }

    // 129: 显示登录弹窗, 130: 隐藏编辑按钮, 131: 显示编辑按钮
    private fun registerRxBus() {
        // Each code registered here must match a code in unregisterRxBus so that this activity is
        // removed from the bus in onDestroy.
        RxBus.getInstance().register(129, this)
        RxBus.getInstance().register(130, this)
        RxBus.getInstance().register(131, this)
    }

    private fun unregisterRxBus() {
        RxBus.getInstance().unregister(129, this)
        RxBus.getInstance().unregister(130, this)
        RxBus.getInstance().unregister(131, this)
    }

    /**
     * Event types other than 129, 130 and 131 are ignored.
     */
    fun onRxEvent(event: RxEvent, eventInfo: EventInfo?) {
        when (event.type) {
            129 -> {
                showLoginSheet()
            }
            130 -> {
                mRootView.hideRightTxt()
            }
            131 -> {
                // Restores the label as "编辑", so the next toggle turns editing on.
                mRootView.showRightTxt("编辑", HistoryActivityClickListener(this))
            }
            else -> {

            }
        }
    }

    /**
     * The label is read before it changes: "编辑" calls setEditable(true) and switches the label to
     * "完成"; "完成" calls setEditable(false) and switches it back.
     */
    private fun toggleEditMode(view: View) {
        if (mBinding.tabLayout.selectedTabPosition == 0) {
            newFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") ?: false)
        } else {
            shortFragment.setEditable(mRootView.getRightTextView()?.text?.equals("编辑") ?: false)
        }
        val isEdit = mRootView.getRightTextView()?.text?.equals("编辑") ?: false
        if (isEdit) {
            mRootView.getRightTextView()?.text = "完成"
        } else {
            mRootView.getRightTextView()?.text = "编辑"
        }
    }


    private fun showLoginSheet() {
        // The same string serves as the sheet's argument and as its fragment manager tag.
        val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        fragment.setOnDismissListener(HistoryActivityDismissListener(this))
        fragment.show(supportFragmentManager, "mineFrgment2")
    }
}
