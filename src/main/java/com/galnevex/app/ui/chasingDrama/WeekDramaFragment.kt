package com.galnevex.app.ui.chasingDrama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.adapter.DramaScheduleAdapter
import com.galnevex.app.databinding.FragmentDramaBinding
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.ui.player.VideoPlayerActivity

/** One weekday's page of the drama schedule ([DateWeekFragment]): the dramas the server lists for that day. */
class WeekDramaFragment : BaseFragment<ChaseDramaViewModel, FragmentDramaBinding>() {

    /** 1 Monday .. 7 Sunday, the server's week_day. */
    var weekDay = 1
    private val dramas: MutableList<RecommendListBean> = ArrayList()
    private val adapter = DramaScheduleAdapter(dramas)

    companion object {
        /** [type]: the explore page's schedule (ui/explore/ScheduleFragment) passes 1; the page is the same. */
        fun newInstance(weekDay: Int, type: Int = 0) = WeekDramaFragment().apply {
            arguments = Bundle().apply { putInt("week_day", weekDay); putInt("type", type) }
        }

        @JvmStatic
        fun onObserverChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDramaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        weekDay = arguments?.getInt("week_day", 1) ?: 1
    }

    override fun setView() {
        mBinding.rlv.layoutManager = GridLayoutManager(mActivity, 3)
        mBinding.rlv.adapter = adapter
        mBinding.revAds.visibility = View.GONE
        adapter.setOnItemClickListener { _, _, position -> VideoPlayerActivity.startActivity(mActivity, dramas[position].id) }
    }

    override fun createObserver() {
        mViewModel.weekDrama.observe(viewLifecycleOwner, WeekDramaObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val list = data as List<RecommendListBean>?
            mBinding.loadingView.visibility = View.GONE
            dramas.clear()
            dramas.addAll(list.orEmpty())
            adapter.notifyDataSetChanged()
            mBinding.emptyCl.visibility = if (dramas.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun lazyLoadData() {
        mBinding.loadingView.visibility = View.VISIBLE
        mViewModel.requestWeekDrama(weekDay)
    }
}
