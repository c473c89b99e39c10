/*
 * Reads the cached notice list into the activity and then either shows an empty-state title or
 * fills the notice screen. For a non-empty list it marks red dots, builds both adapters and layout
 * managers, and attaches click listeners. It implements a suspend function type, so it can be
 * passed as a coroutine block. The companion methods forward item clicks to the activity with the
 * list cast to NoticeData.
 */
package com.galnevex.app.ui.mine

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.NoticeData
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.DateUtils
import io.noties.markwon.Markwon
import kotlinx.coroutines.CoroutineScope

// Loads the cached notices and fills the notice screen, or shows the empty state.
internal class NoticeActivitySetViewClosure(
    private val activity: NoticeActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            this.noticeList = CacheUtil.getNoticeList()
            // A null cache result leaves the screen untouched. An empty list shows only the "系统消息"
            // title and hides both lists and the main container.
            noticeList?.let { list ->
                if ((noticeList as ArrayList<NoticeData>).isEmpty()) {
                    mBinding.rvTop.visibility = View.GONE
                    mBinding.rvNav.visibility = View.GONE
                    mBinding.titleTv.text = "系统消息"
                    mBinding.titleTv.visibility = View.VISIBLE
                    mBinding.mainCl.visibility = View.GONE
                } else {
                    list.forEach { notice ->
                        notice.notices.forEach { item ->
                            item.hasRedDot = DateUtils.isUpdateTimeToday(item.update_time)
                        }
                        // A category gets a red dot when any of its notices was updated today. For
                        // example, three notices with one updated today mark the category.
                        notice.hasRedDot = (notice.notices.firstOrNull { it.hasRedDot }) != null
                    }
                    topAdapter = AnnounceTopAdapter(list.toMutableList())
                    navAdapter = AnnounceNavAdapter(navList)
                    markwon = Markwon.create(this)
                    // The span count equals the category count, so all categories share one row;
                    // four categories give four columns.
                    mBinding.rvTop.layoutManager = GridLayoutManager(this, list.size)
                    mBinding.rvNav.layoutManager = LinearLayoutManager(this)
                    mBinding.tvExtend.setOnDebouncedClickListener(action = NoticeActivitySetViewClosure1x1x2x1(this))
                    initViews()
                    tovRv.adapter = topAdapter
                    navRv.adapter = navAdapter
                    // Both listeners receive the same cached list, which the companion methods
                    // cast back to NoticeData before calling the activity.
                    topAdapter?.setOnItemClickListener(NoticeItemClickListener2(this, list))
                    navAdapter?.setOnItemClickListener(NoticeSecondItemClickListener(this, list))
                }
            }
        }
    }

    companion object {
        // a notice category tapped (NoticeItemClickListener2)
        @JvmStatic
        fun onTopItemClick(activity: NoticeActivity, list: List<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            activity.onTopItemClick(list as List<NoticeData>, position)
        }

        // a notice of the category tapped (NoticeSecondItemClickListener)
        @JvmStatic
        fun onNavItemClick(activity: NoticeActivity, list: List<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            activity.onNavItemClick(list as List<NoticeData>, position)
        }
    }
}
