package com.galnevex.app.ui.featrues

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityFeaturesDetailBinding
import com.galnevex.app.model.FeaturesDetailBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.DateUtils
import com.galnevex.app.viewmodel.PlayerViewModel

/**
 * 专题详情: the topic's cover, name, description, time, movie and view counts (getTopicDetail) and its movies;
 * a movie opens the player. Opened from the topic lists (FeaturesListActivity, the player's info page, the explore
 * page's topics).
 */
class FeaturesDetailActivity : BaseVMActivity<PlayerViewModel, ActivityFeaturesDetailBinding>() {

    private val movies: MutableList<RecommendListBean> = ArrayList()
    private val mAdapter = MAdapter(movies)

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, FeaturesDetailActivity::class.java).putExtra("id", id))
        }

        @JvmStatic
        fun handleClick(activity: FeaturesDetailActivity, view: View) = activity.finish()

        @JvmStatic
        fun invokeObserverCallback(function: Function1<Any?, Unit>, obj: Any?) = function(obj)

        /** The title bar shows the topic's name once its own title has scrolled away. */
        @JvmStatic
        fun handleScrollChange(
            activity: FeaturesDetailActivity, binding: ActivityFeaturesDetailBinding, view: NestedScrollView,
            scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int,
        ) {
            binding.title.visibility = if (scrollY > binding.tvTitle.bottom) View.VISIBLE else View.INVISIBLE
        }
    }

    /** The topic's movies. */
    class MAdapter(data: MutableList<RecommendListBean>) :
        BaseQuickAdapter<RecommendListBean, BaseViewHolder>(R.layout.item_detail_rec, data) {

        companion object {
            @JvmStatic
            fun handleItemClick(bean: RecommendListBean, adapter: MAdapter, view: View) =
                VideoPlayerActivity.startActivity(adapter.context, bean.id)
        }

        override fun convert(holder: BaseViewHolder, item: RecommendListBean) {
            GlideUtil.loadOval(context, holder.getView<ImageView>(R.id.thumIv), item.cover, 4)
            holder.setText(R.id.moviename, item.name)
            holder.setText(R.id.desc1, item.dynamic)
            holder.setText(R.id.actortv2, item.type_name)
            val corner = holder.getView<TextView>(R.id.cornerIv)
            corner.text = item.label
            corner.visibility = if (item.label.isNullOrBlank()) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener(FeaturesDetailAdapterClickListener(item, this))
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityFeaturesDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        mRootView.hideTitleBar()
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.emptyCl.visibility = View.GONE
        mBinding.title.visibility = View.INVISIBLE
    }

    override fun setListener() {
        mBinding.rlBack.setOnClickListener(FeaturesDetailClickListener(this))
        mBinding.back.setOnClickListener(FeaturesDetailClickListener(this))
        mBinding.mNestedScrollView.setOnScrollChangeListener(FeaturesDetailScrollListener(this, mBinding))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.featuresDetailData.observe(this, FeaturesDetailObserver { data ->
            mBinding.loadingView.visibility = View.GONE
            val detail = data as FeaturesDetailBean?
            if (detail == null) {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                mBinding.noDataText.text = "加载失败"
            } else {
                showDetail(detail)
            }
        })
        mViewModel.requestFeaturesDetail(intent.getStringExtra("id").orEmpty())
    }

    private fun showDetail(detail: FeaturesDetailBean) {
        mBinding.title.text = detail.name
        mBinding.tvTitle.text = detail.name
        mBinding.tvContent.text = detail.description
        mBinding.tvMovieCount.text = "影片 ${detail.movie_count}"
        mBinding.tvViewCount.text = "浏览 ${detail.view}"
        mBinding.tvTime.text = DateUtils.parseDateformatForTimeLine(detail.update_time * 1000L)
        GlideUtil.loadOval(this, mBinding.ivCover, detail.cover, 4)
        movies.clear()
        movies.addAll(detail.movies)
        mAdapter.notifyDataSetChanged()
    }
}
