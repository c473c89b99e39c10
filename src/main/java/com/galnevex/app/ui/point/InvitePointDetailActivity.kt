package com.galnevex.app.ui.point

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.databinding.ActivityPointInviteListNewBinding
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.share.ShareDetailNewActivity
import com.galnevex.app.viewmodel.UserViewModel

/**
 * 积分/邀请明细: the points card and the invite card above three pages, 积分任务 (IntegralTaskFragment),
 * 积分明细 (PointDetailsFragment) and 邀请明细 (InvitationListFragment), chosen by the tabs of tab_ly.
 */
class InvitePointDetailActivity : BaseVMActivity<UserViewModel, ActivityPointInviteListNewBinding>() {

    private val pointCard = IntegralTaskCardFragment()
    private val inviteCard = InviteDetailsCardFragment()
    private val pages: List<Fragment> = listOf(
        IntegralTaskFragment.newFragment(), PointDetailsFragment.newFragment(), InvitationListFragment.newFragment()
    )

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, InvitePointDetailActivity::class.java))
        }

        @JvmStatic
        fun onNavClick(activity: InvitePointDetailActivity, view: View) = activity.finish()

        /** 规则: the points rules. */
        @JvmStatic
        fun onRuleClick(activity: InvitePointDetailActivity, view: View) =
            Router.openToHelpCenter(activity, "integral", "积分规则")

        /** 邀请好友赚积分: the share page. */
        @JvmStatic
        fun onShareClick(activity: InvitePointDetailActivity, view: View) {
            ShareDetailNewActivity.startActivity(activity)
        }

        @JvmStatic
        fun onDialogDismiss(dialogInterface: DialogInterface) {
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityPointInviteListNewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        mBinding.rightText.text = "规则"
        mBinding.firstTxt.text = "积分任务"
        mBinding.secondTxt.text = "积分明细"
        mBinding.tvInvite.text = "邀请明细"
        mBinding.magicIndicator.visibility = View.GONE
        // the cards show what their view models get: the points and the invite numbers, asked each time they start
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                // Nothing is asked while signed out.
                if (!MMKVUtil.isLogin()) return
                // Runs on every start, so coming back to the screen, e.g. after signing in, asks
                // for the numbers again.
                if (f is IntegralTaskCardFragment) f.mViewModel.requestFlowCount()
                if (f is InviteDetailsCardFragment) f.mViewModel.requestInviteDetailsFlowCount()
            }
        }, false)
    }

    override fun setView() {
        super.setView()
        // Both pagers share supportFragmentManager; FragmentPagerAdapter tags fragments by
        // container id and position, so the two pagers need different view ids.
        mBinding.cardViewPager.adapter = Pages(supportFragmentManager, listOf(pointCard, inviteCard))
        // With a limit of three, all pages stay alive and switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = pages.size
        // Only the current page reaches RESUMED; the others stop at STARTED, which is enough for
        // the start callback above.
        mBinding.viewPager.adapter = Pages(supportFragmentManager, pages)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Marks the first tab on entry; onPageSelected does not fire for the initial page.
        select(0)
    }

    override fun setListener() {
        super.setListener()
        mBinding.rlBack.setOnClickListener(InvitePointDetailNavClickListener(this))
        mBinding.rightText.setOnClickListener(InvitePointDetailRuleClickListener(this))
        mBinding.gift.setOnClickListener(InvitePointDetailShareClickListener(this))
        mBinding.firstTab.setOnClickListener { mBinding.viewPager.currentItem = 0 }
        mBinding.secondTab.setOnClickListener { mBinding.viewPager.currentItem = 1 }
        mBinding.llInvite.setOnClickListener { mBinding.viewPager.currentItem = 2 }
    }

    override fun onResume() {
        super.onResume()
        if (!MMKVUtil.isLogin()) {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener(InvitePointDetailDismissListener())
            // While signed out, each resume shows the login sheet again.
            fragment.show(supportFragmentManager, "mineFrgment2")
        }
    }

    /** Page [position] of the pages, its tab marked and its card (points or invites) shown. */
    private fun select(position: Int) {
        // select also runs from onPageSelected; the page is set only when it differs.
        if (mBinding.viewPager.currentItem != position) mBinding.viewPager.currentItem = position
        mBinding.firstLine.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        mBinding.secondLine.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        mBinding.inviteLine.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        mBinding.firstTxt.isSelected = position == 0
        mBinding.secondTxt.isSelected = position == 1
        mBinding.tvInvite.isSelected = position == 2
        // Pages 0 and 1 show the points card, page 2 (invites) the invite card.
        mBinding.cardViewPager.currentItem = if (position == 2) 1 else 0
    }

    private class Pages(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
}
