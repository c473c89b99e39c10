package com.galnevex.app.ui.chasingDrama

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.CollectAdapter
import com.galnevex.app.adapter.ZhuiJuMovieFeaturesAdapter
import com.galnevex.app.databinding.LayoutActivityChaseDramaBinding
import com.galnevex.app.model.CollectBean
import com.galnevex.app.model.ColllectItemBean
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.featrues.FeaturesListActivity
import com.galnevex.app.ui.player.VideoPlayerActivity

/**
 * The drama page the home tab's "追剧" opens: the week's drama schedule ([DateWeekFragment]), the signed-in user's
 * collected movies, the topics and "猜你喜欢".
 */
class ChaseDramaActivity : BaseVMActivity<ChaseDramaViewModel, LayoutActivityChaseDramaBinding>() {

    private val mayLikeAdapter by lazy(ChaseDramaActivityMayLikeAdapterClosure2(this))
    private val collects: MutableList<ColllectItemBean> = ArrayList()
    private val collectAdapter = CollectAdapter(collects)
    private val mMovieFeaturesAdapter = ZhuiJuMovieFeaturesAdapter()

    companion object {
        /** The topics' "more": every topic. */
        @JvmStatic
        fun onFirstClick(activity: ChaseDramaActivity, view: View) {
            FeaturesListActivity.start(activity)
        }

        /** The collection's "more": the user's collection. */
        @JvmStatic
        fun onSecondClick(activity: ChaseDramaActivity, view: View) = Router.openMyCollectList(activity)

        /** The schedule's "more": the schedule screen. */
        @JvmStatic
        fun onThirdClick(activity: ChaseDramaActivity, view: View) {
            activity.startActivity(Intent(activity, ScheduleActivity::class.java))
        }

        /** "猜你喜欢"'s refresh: another batch. */
        @JvmStatic
        fun onFourthClick(activity: ChaseDramaActivity, view: View) = activity.mViewModel.requestMayLike()

        @JvmStatic
        fun onFirstChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onSecondChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onThirdChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = LayoutActivityChaseDramaBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        mRootView.showTitle(R.string.chase_drama_title)
        mBinding.apply {
            rlvMayLike.layoutManager = GridLayoutManager(this@ChaseDramaActivity, 3)
            rlvMayLike.adapter = mayLikeAdapter
            rlvCollect.layoutManager = LinearLayoutManager(this@ChaseDramaActivity, RecyclerView.HORIZONTAL, false)
            rlvCollect.adapter = collectAdapter
            recyclerFeatures.layoutManager = LinearLayoutManager(this@ChaseDramaActivity, RecyclerView.HORIZONTAL, false)
            recyclerFeatures.adapter = mMovieFeaturesAdapter
            layoutCollect.visibility = View.GONE
        }
        collectAdapter.setOnItemClickListener { _, _, position ->
            VideoPlayerActivity.startActivity(this, collects[position].movie_id)
        }
        supportFragmentManager.beginTransaction().replace(R.id.dramaContainer, DateWeekFragment.newInstance()).commit()
    }

    override fun setListener() {
        mBinding.ivMovieFeaturesMore.setOnClickListener(ChaseDramaFirstClickListener(this))
        mBinding.imgCollectMore.setOnClickListener(ChaseDramaSecondClickListener(this))
        mBinding.imgChaseDramaMore.setOnClickListener(ChaseDramaThirdClickListener(this))
        mBinding.imgMayLikeMore.setOnClickListener(ChaseDramaFourthClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.movieFeaturesListData.observe(this, ChaseDramaFirstObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val features = (data as List<FeaturesBean>?).orEmpty()
            mMovieFeaturesAdapter.setList(features)
            mBinding.layoutSubject.visibility = if (features.isEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.collectData.observe(this, ChaseDramaSecondObserver { data ->
            val list = (data as CollectBean?)?.list.orEmpty()
            collects.clear()
            collects.addAll(list)
            collectAdapter.notifyDataSetChanged()
            mBinding.layoutCollect.visibility = if (collects.isEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.mayLikeList.observe(this, ChaseDramaThirdObserver { data ->
            @Suppress("UNCHECKED_CAST")
            mayLikeAdapter.setList((data as List<RecommendListBean>?).orEmpty())
        })
        mViewModel.requestSubjectData()
        mViewModel.requestMayLike()
        if (MMKVUtil.isLogin()) mViewModel.requestCollectData()
    }
}
