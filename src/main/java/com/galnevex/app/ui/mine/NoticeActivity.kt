package com.galnevex.app.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.databinding.ActivityNoticeBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.ExtendVO
import com.galnevex.app.model.Notice
import com.galnevex.app.model.NoticeData
import com.galnevex.app.router.Router
import com.galnevex.app.viewmodel.AppConfigModel
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The notices (missing from the first commit; written from NoticeActivitySetViewClosure, its listeners and
 * AnnouncementPopup, which shows the same notices): the server's notice categories (rvTop) from the cache the
 * start chain fills, the notices of the chosen category (rvNav), the chosen notice's text (tvContent) and its
 * extend action (tvExtend); the notice_up adverts above.
 */
class NoticeActivity : BaseVMActivity<BaseViewModel, ActivityNoticeBinding>() {

    internal var noticeList: List<NoticeData>? = null
    internal var topAdapter: AnnounceTopAdapter? = null
    internal var navAdapter: AnnounceNavAdapter? = null
    internal val navList = mutableListOf<Notice>()
    internal var markwon: Markwon? = null
    internal lateinit var tovRv: RecyclerView
    internal lateinit var navRv: RecyclerView
    internal var extVO: ExtendVO? = null

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, NoticeActivity::class.java)
            context?.startActivity(intent)
        }

        // an advert of the notice_up list tapped
        @JvmStatic
        fun handleItemClick(ref: Ref.ObjectRef<*>, activity: NoticeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            val ads = (ref as Ref.ObjectRef<MutableList<AdsBean>>).element ?: return
            Router.openBrowser(activity, ads[position].req_content)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityNoticeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(getString(R.string.str_notice_title))
    }

    override fun setView() {
        super.setView()
        lifecycleScope.launch(block = NoticeActivitySetViewClosure(this))
    }

    override fun setListener() {
        super.setListener()
        if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.notice_up.isNotEmpty()) {
            val adsBeans: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
            adsBeans.element = mutableListOf()
            for (ad in AppConfigModel.advertData.notice_up) {
                val bean = AdsBean()
                bean.content = ad.data.image
                bean.req_content = ad.data.url
                bean.name = ad.remarks
                adsBeans.element!!.add(bean)
            }
            val adsAdapter = AdsAdapter(adsBeans.element!!)
            mBinding.adImagesRV.layoutManager = GridLayoutManager(this, 5)
            mBinding.adImagesRV.adapter = adsAdapter
            adsAdapter.setOnItemClickListener(NoticeItemClickListener(adsBeans, this))
            mBinding.adImagesRV.visibility = View.VISIBLE
        }
    }

    // the lists' views; the first category and its first notice chosen
    internal fun initViews() {
        tovRv = mBinding.rvTop
        navRv = mBinding.rvNav
        noticeList?.takeIf { it.isNotEmpty() }?.let { onTopItemClick(it, 0) }
    }

    // a category chosen: its notices listed, the first shown
    @SuppressLint("NotifyDataSetChanged")
    internal fun onTopItemClick(list: List<NoticeData>, position: Int) {
        if (position !in list.indices) return
        list.forEachIndexed { index, tab -> tab.isSelected = index == position }
        topAdapter?.notifyDataSetChanged()
        navList.clear()
        navList.addAll(list[position].notices)
        onNavItemClick(list, 0)
    }

    // a notice chosen: its text and its extend action shown
    @SuppressLint("NotifyDataSetChanged")
    internal fun onNavItemClick(list: List<NoticeData>, position: Int) {
        if (position !in navList.indices) return
        navList.forEachIndexed { index, notice -> notice.isSelected = index == position }
        navAdapter?.notifyDataSetChanged()
        val notice = navList[position]
        markwon?.setMarkdown(mBinding.tvContent, notice.content)
        notice.isRead = true
        extVO = notice.extend
        mBinding.tvExtend.visibility = if (hasAction(notice.extend)) View.VISIBLE else View.GONE
        mBinding.tvExtend.text = notice.extend.page_name
    }

    // the extend action: the movie or the page the notice names
    internal fun openExtend(ext: ExtendVO) {
        if (!hasAction(ext)) return
        if (ext.parameters.video_id.isNotEmpty()) Router.gotoMoviePage(this, mapOf("id" to ext.parameters.video_id))
        else Router.openBrowser(this, ext.page_path)
    }

    private fun hasAction(ext: ExtendVO): Boolean =
        ext.parameters.video_id.isNotEmpty() || ext.page_path.startsWith("http")
}
