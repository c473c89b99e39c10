/*
 * Shows invitation statistics (total, today, yesterday and this week) taken from the
 * userInviteCount LiveData of its UserViewModel. onCreate makes the status bar transparent, and
 * initData hides the base title bar. It issues no request of its own, so the card fills only when
 * userInviteCount emits a non-null value.
 */
package com.galnevex.app.ui.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.InviteDetailCardFragmentBinding
import com.galnevex.app.viewmodel.UserViewModel

class InviteDetailsCardFragment : BaseFragment<UserViewModel, InviteDetailCardFragmentBinding>() {

    companion object {
        fun newFragment(): Fragment {
            return InviteDetailsCardFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists, so the transparent status bar is in place when
        // the card is first drawn.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun lazyLoadData() {

    }

    override fun setView() {
        super.setView()
    }

    override fun setListener() {
        super.setListener()

    }

    override fun initData() {
        super.initData()
        // The card has no title bar of its own.
        mRootView.hideTitleBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = InviteDetailCardFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }


    override fun createObserver() {
        super.createObserver()
        // Null emissions are skipped and the previous text stays; a total of 5 shows as "5 "
        // followed by the invited_users string.
        mViewModel.userInviteCount.observe(this) { bean ->
            bean?.let {
                mBinding.tvInviteUserCount.text = "${bean.total} ${getString(R.string.invited_users)}"
                mBinding.tvTodayInviteCount.text = "${bean.today}"
                mBinding.tvYesterdayInviteCount.text = "${bean.yesterday}"
                mBinding.tvWeeklyInviteCount.text = "${bean.thisweek}"
            }
        }
    }

}
