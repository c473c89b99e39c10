/*
 * Shows announcements in a full-screen PopupWindow: a row of categories on top, that category's
 * notices below, and the chosen notice rendered as Markdown with an optional extend action. The
 * constructor inflates the layout, then launches a coroutine on the owner's lifecycleScope that
 * loads cached categories, binds the adapters and listeners, and selects defaults. Selection flows
 * downward: g picks a category and refills navList, f picks a notice in navList, and e renders it.
 * e also stores its extend data in extVO, which the extend button passes to a.
 */
package com.galnevex.app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.databinding.FragmentAnnounceDialogBinding
import com.galnevex.app.model.ExtendVO
import com.galnevex.app.model.Notice
import com.galnevex.app.model.NoticeData
import com.galnevex.app.router.Router
import io.noties.markwon.Markwon

class AnnouncementPopup(context: Activity, lifecycleOwner: LifecycleOwner) :
    PopupWindow(context) {


    internal var mBinding: FragmentAnnounceDialogBinding? = null
    internal var tabListAnnonce: List<NoticeData>? = null
    internal var announceTopAdapter: AnnounceTopAdapter? = null
    internal var announceNavAdapter: AnnounceNavAdapter? = null
    internal var markWork: Markwon? = null

    // Views
    internal lateinit var tovRv: RecyclerView
    internal lateinit var navRv: RecyclerView
    internal lateinit var closeButton: ImageButton
    internal lateinit var tvContent: TextView

    internal var mContext: Activity? = null
    internal lateinit var tvExtent: TextView
    internal var extVO: ExtendVO? = null
    private lateinit var lifecycleOwner: LifecycleOwner

    // Data
    internal val navList = mutableListOf<Notice>()

    /**
     * Order matters. b assigns the lateinit views and Markwon, which the coroutine launched by c
     * reads, so swapping the calls would risk touching uninitialized properties.
     */
    init {
        this.mContext = context
        this.lifecycleOwner = lifecycleOwner
        b()
        c()
    }

    // 处理拓展信息
    internal fun a(ext: ExtendVO) {
        // This returns silently without a context or without an action. A non-empty video_id wins
        // over page_path, and the popup is dismissed only after one of the two launches.
        val context = mContext ?: return
        if (!hasAction(ext)) return
        if (ext.parameters.video_id.isNotEmpty()) Router.gotoMoviePage(context, mapOf("id" to ext.parameters.video_id))
        else Router.openBrowser(context, ext.page_path)
        dismiss()
    }

    // 拓展信息可执行：打开影片或网页
    private fun hasAction(ext: ExtendVO): Boolean =
        ext.parameters.video_id.isNotEmpty() || ext.page_path.startsWith("http")

    private fun b() {
        val binding = FragmentAnnounceDialogBinding.inflate(LayoutInflater.from(mContext))
        mBinding = binding
        contentView = binding.root
        // MATCH_PARENT on both axes plus isFocusable makes the popup cover the window and take
        // focus, so the back key dismisses it.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        tovRv = binding.rvTop
        navRv = binding.rvNav
        closeButton = binding.btnClose
        tvContent = binding.tvContent
        tvExtent = binding.tvExtend
        // The !! relies on the Activity that init stores in mContext before calling b.
        markWork = Markwon.create(mContext!!)
    }

    private fun c() {
        lifecycleOwner.lifecycleScope.launch(block = AnnouncementPopupInitViewClosure(this))
    }

    // 恢复默认状态
    @SuppressLint("NotifyDataSetChanged")
    internal fun d() {
        lifecycleOwner.lifecycleScope.launch(block = AnnouncementPopupResetToDefaultClosure(this))
    }

    // 更新内容
    internal fun e(data: Notice) {
        markWork?.setMarkdown(tvContent, data.content)
        // Rendering a notice is what marks it read. The extend button is visible only when
        // hasAction holds, but its text is set either way.
        data.isRead = true
        extVO = data.extend
        tvExtent.visibility = if (hasAction(data.extend)) View.VISIBLE else View.GONE
        tvExtent.text = data.extend.page_name
    }

    // 更新 Nav 选中状态
    @SuppressLint("NotifyDataSetChanged")
    internal fun f(tabs: List<NoticeData>, position: Int) {
        // The bounds check is against navList, not tabs. A category with no notices makes f return
        // here, which leaves the previous content and extVO in place.
        if (position !in navList.indices) return
        // Exactly one notice ends up selected. For example, position 2 of 4 sets the flags false,
        // false, true, false.
        navList.forEachIndexed { index, notice -> notice.isSelected = index == position }
        announceNavAdapter?.notifyDataSetChanged()
        e(navList[position])
    }

    // 更新 Tab 选中状态
    @SuppressLint("NotifyDataSetChanged")
    internal fun g(tabs: List<NoticeData>, position: Int) {
        if (position !in tabs.indices) return
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
        announceTopAdapter?.notifyDataSetChanged()
        // navList is cleared and refilled in place, never reassigned, so the instance handed to
        // the nav adapter at setup is the one that changes.
        navList.clear()
        navList.addAll(tabs[position].notices)
        // Switching category always selects its first notice.
        f(tabs, 0)
    }
}
