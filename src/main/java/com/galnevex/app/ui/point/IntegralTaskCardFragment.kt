/*
 * Shows the user's points summary: the current total, signed changes for today, yesterday and this
 * week, and a percentage comparison with last week. All view updates happen in the userFlowCount
 * observer registered in createObserver. The fragment itself never requests data, so its views
 * change only when that LiveData emits. The binding is inflated in getRootLayout and must exist
 * before the observer fires, since every update writes through mBinding.
 */
package com.galnevex.app.ui.point

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.IntegralTaskCardFragmentBinding
import com.galnevex.app.viewmodel.UserViewModel

class IntegralTaskCardFragment : BaseFragment<UserViewModel, IntegralTaskCardFragmentBinding>() {

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment as lifecycle owner, so values are delivered only while it is
        // at least started; a null value returns early and leaves the previous display as it was.
        mViewModel.userFlowCount.observe(this) { bean ->
            if (bean == null) return@observe
            mBinding.pointLb.text = bean.total.toString()
            // Each of the three periods follows the same rule: symbol "+" or "-" is put in front
            // of difference and given its own color, while any other symbol, including an empty
            // one, shows a plain "0" in a third color whatever difference holds.
            when (bean.today.symbol) {
                "+" -> {
                    mBinding.todayScore.text = "+" + bean.today.difference
                    mBinding.todayScore.setTextColor(Color.parseColor("#00BF6F"))
                }
                "-" -> {
                    mBinding.todayScore.text = "-" + bean.today.difference
                    mBinding.todayScore.setTextColor(Color.parseColor("#EF5252"))
                }
                else -> {
                    mBinding.todayScore.text = "0"
                    mBinding.todayScore.setTextColor(Color.parseColor("#e6ffffff"))
                }
            }
            when (bean.yesterday.symbol) {
                "+" -> {
                    mBinding.yestdayScore.text = "+" + bean.yesterday.difference
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#00BF6F"))
                }
                "-" -> {
                    mBinding.yestdayScore.text = "-" + bean.yesterday.difference
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#EF5252"))
                }
                else -> {
                    mBinding.yestdayScore.text = "0"
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#e6ffffff"))
                }
            }
            when (bean.thisweek.symbol) {
                "+" -> {
                    mBinding.weekScore.text = "+" + bean.thisweek.difference
                    mBinding.weekScore.setTextColor(Color.parseColor("#00BF6F"))
                }
                "-" -> {
                    mBinding.weekScore.text = "-" + bean.thisweek.difference
                    mBinding.weekScore.setTextColor(Color.parseColor("#EF5252"))
                }
                else -> {
                    mBinding.weekScore.text = "0"
                    mBinding.weekScore.setTextColor(Color.parseColor("#e6ffffff"))
                }
            }
            // 设置符号和数值
            when (bean.compare_lastweek_percent.symbol) {
                "+" -> {
                    mBinding.rlWeekCompare.visibility = View.VISIBLE
                    mBinding.ivSymbol.setImageResource(R.drawable.increase_analysis)
                    mBinding.tvWeekCompare.text =
                        " 比上周 " + "+" + String.format("%.2f", bean.compare_lastweek_percent.percentage) + "%"
                }

                "-" -> {
                    mBinding.ivSymbol.setImageResource(R.drawable.reduce_analysis)
                    mBinding.rlWeekCompare.visibility = View.VISIBLE
                    mBinding.tvWeekCompare.text =
                        " 比上周 " + "-" + String.format("%.2f", bean.compare_lastweek_percent.percentage) + "%"
                }

                else -> {
                    // INVISIBLE rather than GONE keeps the row's space, so the surrounding layout
                    // does not shift when the comparison is hidden.
                    mBinding.rlWeekCompare.visibility = View.INVISIBLE //否则不显示
                }
            }
        }
    }


    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored in mBinding here because the observer and the other lifecycle
        // callbacks reach every view through it later.
        mBinding = IntegralTaskCardFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // Hides the title bar of mRootView, leaving only this card's own layout on screen.
        mRootView.hideTitleBar()
    }


    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setListener() {
        super.setListener()
    }

    override fun setView() {
        super.setView()
        // Sets the status bar color to transparent for this fragment through ImmersionBar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
    }


    companion object {
        /**
         * Returns a fresh instance with no arguments; none are needed because all content arrives
         * through the observed LiveData.
         */
        fun newFragment(): Fragment {
            val fragment = IntegralTaskCardFragment()
            return fragment
        }
    }
}
