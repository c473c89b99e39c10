package com.galnevex.app.ui.theme

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.adapter.ThemeRecommendAdapter
import com.galnevex.app.databinding.ActThemeDetailBinding
import com.galnevex.app.model.ThemeDetailBean
import com.galnevex.app.model.VideoBean
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.viewmodel.ThemeDetailViewModel

/**
 * 专题详情: the theme's picture, name, blurb and count (themeInfo), and its videos; a video opens the player.
 */
class ThemeDetailActivity : BaseVMActivity<ThemeDetailViewModel, ActThemeDetailBinding>() {

    private var topicId = 0
    private val videos: MutableList<VideoBean> = ArrayList()
    private val mAdapter = ThemeRecommendAdapter(videos)

    companion object {
        fun start(context: Context, topicId: Int) {
            context.startActivity(Intent(context, ThemeDetailActivity::class.java).putExtra("topic_id", topicId))
        }

        @JvmStatic
        fun initEventClick(activity: ThemeDetailActivity, view: View) = activity.finish()

        @JvmStatic
        fun onThemeItemClick(activity: ThemeDetailActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            VideoPlayerActivity.startActivity(activity, activity.videos[position].vodId)
        }

        @JvmStatic
        fun onThemeListChanged(function: Function1<Any?, Unit>, obj: Any?) = function(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActThemeDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        topicId = intent.getIntExtra("topic_id", 0)
    }

    override fun setView() {
        mRootView.hideTitleBar()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun setListener() {
        mBinding.imgBack.setOnClickListener(ThemeDetailClickListener(this))
        mAdapter.setOnItemClickListener(ThemeDetailItemClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailData.observe(this, ThemeDetailObserver { data ->
            val detail = data as ThemeDetailBean
            mBinding.title.text = detail.topic_name
            mBinding.tvTitle.text = detail.topic_name
            mBinding.descTv.text = detail.topic_blurb
            mBinding.numberTv.text = "共${detail.vod_num}部"
            GlideUtil.loadOval(this, mBinding.imgMovie, detail.topic_pic, 8)
            GlideUtil.loadOval(this, mBinding.imgBg, detail.topic_pic)
            videos.clear()
            videos.addAll(detail.vod_list)
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.requestThemeDetailData(topicId, 1, 50, false)
    }
}
