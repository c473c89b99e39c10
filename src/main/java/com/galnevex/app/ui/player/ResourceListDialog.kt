/*
 * Shows a bottom list of play resources for a video and reports the user's pick through
 * onSendListener. onViewCreated sizes the root, then fills a PlayResourceListAdapter with a copy
 * of list and the preselected position. Close and item clicks go through listener objects that
 * call the companion functions. An item click records the selection, notifies the adapter, calls
 * onSendListener and dismisses the dialog. When the dialog is destroyed, the entry keyed by
 * videoId is removed from the MMKV store with ID "cache".
 */
package com.galnevex.app.ui.player

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.view.BaseFragmentDialog
import com.luck.picture.lib.utils.DensityUtil
import com.tencent.mmkv.MMKV
import com.galnevex.app.R
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.databinding.DialogPlayResourceListBinding
import com.galnevex.app.model.PlayResourceListBean

open class ResourceListDialog(
    var videoId: String,
    var list: MutableList<PlayResourceListBean>,
    var position: Int,
    var isVertical: Boolean = false,
    var onSendListener: (Int) -> Unit
) : BaseFragmentDialog<DialogPlayResourceListBinding>() {
    private lateinit var playResourceListAdapter: PlayResourceListAdapter
    /**
     * This is the list handed to the adapter, refilled from list each time the view is created, so
     * the adapter never holds the caller's list object.
     */
    private var displayList = mutableListOf<PlayResourceListBean>()
    /**
     * Stores the binding in dataBinding, which onViewCreated and the click handlers read later.
     */
    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = DialogPlayResourceListBinding.inflate(inflater, container, false)
        dataBinding.llRoot.setBackgroundResource(R.drawable.dialog_resource_bg)
        return dataBinding.root
    }

    override fun getDialogAnim(): Int {
       return R.style.bottom_dialog
    }

    override fun getDimAmount(): Float {
        // With zero dim, the content behind the dialog is not darkened.
        return 0.0f
    }

    override fun getGravity(): Int {
        return 80
    }

    override fun getScaleWidth(): Float {
       return 1f
    }
    /**
     * 是否显示了底部虚拟按键导航栏
     *
     * @param context [Context]
     * @return true 显示底部虚拟按键导航栏, false 未显示
     */
    fun isNavigationBarVisible(context: Context): Boolean {
        // A context that is not an Activity gives false. On API 30 and above, visibility comes
        // from the root window insets, and null insets count as false. Below that, the bar counts
        // as visible when SYSTEM_UI_FLAG_HIDE_NAVIGATION is clear.
        return (context as? Activity)?.run {
            val decorView = window.decorView
            if (Build.VERSION.SDK_INT >= 30) {
                val insets = decorView.rootWindowInsets
                insets?.isVisible(WindowInsets.Type.navigationBars()) == true
            } else {
                (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            }
        } ?: false
    }

    /**
     * 是否启用了底部虚拟按键导航栏
     */
     fun isButtonNavigationEnabled(context: Context): Boolean {
        return try {
            // Reads the secure navigation_mode setting and treats the value 0 as enabled, while a
            // missing setting counts as not enabled.
            Settings.Secure.getInt(context.contentResolver, "navigation_mode") == 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            with(dataBinding.llRoot.layoutParams) {
                // Example: a 2400px screen at density 3 turns 211dp into 633px, so the height is
                // 1767px. The status bar height is added only when the bar is visible and the mode
                // is not 0.
                if (isNavigationBarVisible(dataBinding.llRoot.context) && !isButtonNavigationEnabled(dataBinding.llRoot.context)) {
                    height =
                        DensityUtil.getScreenHeight(dataBinding.llRoot.context) - DensityUtil.dip2px(
                            dataBinding.llRoot.context,
                            211f
                        ) + DensityUtil.getStatusBarHeight()
                } else {
                    height =
                        DensityUtil.getScreenHeight(dataBinding.llRoot.context) - DensityUtil.dip2px(
                            dataBinding.llRoot.context,
                            211f
                        )
                }
            }
            // 隐藏
            with(dataBinding) {

                imgInfoClose.setOnClickListener(ResourceListDialogClickListener(this@ResourceListDialog))
            }
            // Clearing first keeps a recreated view from appending the same items twice.
            displayList.clear()
            displayList.addAll(list)
            playResourceListAdapter = PlayResourceListAdapter(displayList, position)
            playResourceListAdapter.setOnItemClickListener(ResourceListDialogItemClickListener(this@ResourceListDialog))
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)

                adapter = playResourceListAdapter

                // A zero change duration stops the change animation when the adapter is notified
                // after a selection.
                itemAnimator!!.changeDuration = 0
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: ResourceListDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onItemClicked(dialog: ResourceListDialog, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The clicked adapter position becomes the selection, and that same value goes to
            // onSendListener before the dialog closes.
            dialog.playResourceListAdapter.select = position
            adapter.notifyDataSetChanged()
            dialog.onSendListener(dialog.playResourceListAdapter.select)
            dialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether or not an item was picked.
        MMKV.mmkvWithID("cache").remove(videoId)
    }
}
