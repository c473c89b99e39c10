package com.galnevex.app.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.MessageAdapter
import com.galnevex.app.databinding.ActMessageBinding
import com.galnevex.app.model.MessageBean
import com.galnevex.app.model.MessageItemBean
import com.galnevex.app.router.Router
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.MessageViewModel

/**
 * The system messages (missing from the first commit; written from its listeners, ActMessageBinding, MessageViewModel
 * and MessageAdapter): the server's messages page by page (v1/notice/list), pull to refresh and load more, the empty
 * or failed state (a tap retries) and the notice_up advert image.
 */
class MessageActivity : BaseVMActivity<MessageViewModel, ActMessageBinding>() {

    private var pageIndex = 1
    private val pageSize = 20
    private val messages = mutableListOf<MessageItemBean>()
    private lateinit var messageAdapter: MessageAdapter

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, MessageActivity::class.java))
        }

        // the advert image
        @JvmStatic
        fun onAltViewClicked(activity: MessageActivity, view: View) {
            AppConfigModel.advertData.notice_up.firstOrNull()?.let { Router.openBrowser(activity, it.data.url) }
        }

        @JvmStatic
        fun dispatchObserverChange(callback: (Any?) -> Unit, value: Any?) = callback(value)

        // the empty / failed state: load again
        @JvmStatic
        fun onViewClicked(activity: MessageActivity, view: View) {
            activity.mBinding.emptyCl.visibility = View.GONE
            activity.mBinding.loadingView.visibility = View.VISIBLE
            activity.load(1)
        }

        @JvmStatic
        fun onLoadMoreMessages(activity: MessageActivity, layout: RefreshLayout) = activity.load(activity.pageIndex + 1)

        @JvmStatic
        fun onRefreshMessages(activity: MessageActivity, layout: RefreshLayout) = activity.load(1)
    }

    override fun getRootLayout(): View {
        mBinding = ActMessageBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(getString(R.string.str_message_title))
        messageAdapter = MessageAdapter(messages)
        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.recycleView.adapter = messageAdapter
        mBinding.emptyCl.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
        load(1)
    }

    private fun load(page: Int) {
        pageIndex = page
        mViewModel.requestNoticeList(page, pageSize, false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mDatas.observe(this, MessageActivityChangeObserver { showMessages(it as MessageBean?) })
    }

    private fun showMessages(data: MessageBean?) {
        mBinding.loadingView.visibility = View.GONE
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (data == null) {
            if (pageIndex > 1) pageIndex--
            if (messages.isEmpty()) showEmpty(R.drawable.icon_load_error, "加载失败，点击重试")
            return
        }
        if (pageIndex == 1) messages.clear()
        messages.addAll(data.list)
        messageAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.setEnableLoadMore(messages.size < data.total)
        if (messages.isEmpty()) showEmpty(R.drawable.icon_load_nodata_new, "空空如也")
        else {
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recycleView.visibility = View.VISIBLE
        }
    }

    private fun showEmpty(image: Int, text: String) {
        mBinding.emptyCl.visibility = View.VISIBLE
        mBinding.recycleView.visibility = View.GONE
        mBinding.noDataImg.setImageResource(image)
        mBinding.noDataText.text = text
    }

    override fun setListener() {
        super.setListener()
        mBinding.refreshLayout.setOnRefreshListener(MessageActivityRefreshListener(this))
        mBinding.refreshLayout.setOnLoadMoreListener(MessageActivityLoadMoreListener(this))
        mBinding.emptyCl.setOnClickListener(MessageActivityClickListener(this))
        val ad = if (AppConfigModel.isAdvertInitSuccess()) AppConfigModel.advertData.notice_up.firstOrNull() else null
        if (ad != null) {
            GlideUtil.loadAdvertOval(this, mBinding.msgAdsImg, ad.data.image, 4)
            mBinding.msgAdsImg.setOnClickListener(MessageActivityAltClickListener(this))
            mBinding.msgAdsImg.visibility = View.VISIBLE
        } else {
            mBinding.msgAdsImg.visibility = View.GONE
        }
    }
}
