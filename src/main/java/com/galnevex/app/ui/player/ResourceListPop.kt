/*
 * Shows a bottom popup listing play resources with the entry at `position` marked, and reports a
 * newly tapped entry to the caller through `onSendListener` before closing. Views are built only
 * once the popup is attached to a window, so `adapter` stays uninitialized until then. Click
 * handlers reach the private `onItemClicked` through companion functions. On destroy, the entry
 * keyed by `videoId` is removed from the MMKV "cache" store.
 */
package com.galnevex.app.ui.player

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.util.LogUtil
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.galnevex.app.R
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.model.PlayResourceListBean

class ResourceListPop(
    context: Context,
    // 视频id
    var videoId: String,
    // 列表
    var list: List<PlayResourceListBean>,
    // 选中项角标
    var position: Int,
    var pointType: Int = 2,
    // 是否 竖屏 触发
    val isVertical: Boolean = false,
    var onSendListener: (index: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in setupViews, so reading it before the popup is attached throws.
     */
    private lateinit var adapter: PlayResourceListAdapter

    /**
     * A private copy of `list` that is cleared before each refill, so a repeated attach doesn't
     * duplicate rows.
     */
    private val displayList = ArrayList<PlayResourceListBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_play_resource_list
    }

    private fun setupViews() {
        findViewById<LinearLayout>(R.id.ll_root)!!.apply {
            // Height is screen height minus 211dp. For example, a 2400px screen at density 3 gives
            // 2400 - 633 = 1767px, plus the status bar height when the bar is visible and the
            // setting check is false.
            layoutParams.height = if (isNavigationBarVisible(context) && !isButtonNavigationEnabled(context)) {
                DensityUtil.getScreenHeight(context) - DensityUtil.dip2px(context, 211f) + DensityUtil.getStatusBarHeight()
            } else {
                DensityUtil.getScreenHeight(context) - DensityUtil.dip2px(context, 211f)
            }
            // In vertical mode the CC alpha makes the background translucent.
            setBackgroundColor(Color.parseColor(if (isVertical) "#CC161619" else "#161619"))
        }

        findViewById<View>(R.id.img_info_close)!!.setOnClickListener(ResourceListPopClickListener(this))
        LogUtil.d("resourcePos => $position")
        displayList.clear()
        displayList.addAll(list)
        adapter = PlayResourceListAdapter(displayList, position, pointType)

        adapter.setOnItemClickListener(ResourceListPopItemClickListener(this))
        findViewById<RecyclerView>(R.id.rv_series)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ResourceListPop.adapter
            // 关闭 item 变更动画
            itemAnimator!!.changeDuration = 0
        }
    }

    /**
     * True only when the secure setting reads 0; a missing setting counts as false.
     */
    fun isButtonNavigationEnabled(context: Context): Boolean {
        return try {
            val naviMode = Settings.Secure.getInt(context.contentResolver, "navigation_mode")
            naviMode == 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }

    fun isNavigationBarVisible(context: Context): Boolean {
        // A non-Activity context yields false, which selects the shorter height.
        val activity = context as? Activity ?: return false
        val sdkInt = Build.VERSION.SDK_INT
        // On API 30+ null insets (no attached view) also count as not visible.
        return if (sdkInt >= 30) {
            activity.window.decorView.rootWindowInsets?.let {
                it.isVisible(WindowInsets.Type.navigationBars())
            } ?: false
        } else {
            (activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
        }
    }


    private fun onItemClicked(clickedAdapter: BaseQuickAdapter<*, *>, i: Int) {
        // Compared against the initial index; `position` is never updated here.
        if (position == i) {
            return
        }
        // The same index stored in the adapter is then handed to the listener.
        adapter.select = i
        clickedAdapter.notifyDataSetChanged()
        onSendListener.invoke(adapter.select) // 通知父页面当前选择集
        dismiss()
    }

    companion object {
        /**
         * The popup is passed explicitly, so listener objects can forward into the private
         * handlers.
         */
        @JvmStatic
        fun onCloseClick(pop: ResourceListPop, view: View) = pop.dismiss()

        @JvmStatic
        fun onItemClick(pop: ResourceListPop, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) = pop.onItemClicked(adapter, i)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether or not an item was chosen.
        val mkv = MMKV.mmkvWithID("cache")
        mkv.remove(videoId)
    }
}
