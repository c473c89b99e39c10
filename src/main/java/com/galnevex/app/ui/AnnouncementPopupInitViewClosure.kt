/*
 * Runs once in the popup's lifecycleScope to fill it. It passes the cached notice categories
 * through the red-dot flow, collects them into a list, stores it on the popup, and binds it to a
 * grid of categories and a vertical list of notices. It then attaches click handlers and calls d
 * to select the first category and notice. The companion functions route category clicks to g and
 * notice clicks to f, using the adapter position.
 */
package com.galnevex.app.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.NoticeData
import com.galnevex.app.utils.CacheUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

// Loads the cached notices (red dot: updated today) into the popup's tabs and list, then selects the first.
internal class AnnouncementPopupInitViewClosure(private val popup: AnnouncementPopup) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1(
            CacheUtil.getNoticeList().asFlow()
        ).toList()
        // The flow is collected before this check, so a missing context still sets red-dot flags
        // but binds nothing.
        val context = popup.mContext ?: return
        popup.tabListAnnonce = list
        popup.announceTopAdapter = AnnounceTopAdapter(list.toMutableList())
        popup.announceNavAdapter = AnnounceNavAdapter(popup.navList)
        // There is one grid column per category, so all categories sit in one row; for example, 3
        // categories give 3 columns. maxOf keeps the span count at 1 when the cache is empty,
        // because GridLayoutManager rejects a span count of 0.
        popup.tovRv.layoutManager = GridLayoutManager(context, maxOf(list.size, 1))
        popup.navRv.layoutManager = LinearLayoutManager(context)
        popup.tovRv.adapter = popup.announceTopAdapter
        popup.navRv.adapter = popup.announceNavAdapter
        popup.announceTopAdapter?.setOnItemClickListener(AnnouncementItemClickListener(popup, list))
        popup.announceNavAdapter?.setOnItemClickListener(AnnouncementItemSecondClickListener(popup, list))
        popup.tvExtent.setOnDebouncedClickListener { AnnouncementPopupInitViewClosure1x1x1(popup)() }
        popup.closeButton.setOnDebouncedClickListener { AnnouncementPopupInitViewClosure1x1x2(popup)() }
        // This is called last, so both adapters and listeners exist before the default selection
        // updates them.
        popup.d()
    }

    companion object {
        // a notice category tapped
        @JvmStatic
        fun c(
            popup: AnnouncementPopup,
            list: List<*>,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            popup.g(list as List<NoticeData>, position)
        }

        // a notice of the category tapped
        @JvmStatic
        fun d(
            popup: AnnouncementPopup,
            list: List<*>,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            popup.f(list as List<NoticeData>, position)
        }
    }
}
