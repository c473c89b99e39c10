package com.galnevex.app.widget

import android.app.Dialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.galnevex.app.R
import com.galnevex.app.adapter.AppChooserAdapter
import com.galnevex.app.databinding.LayoutDialogShareBinding
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.utils.copy

/**
 * 分享面板：分享文案与链接（复制），以及可接收分享文本的应用（按名称排序），点选后把分享文案发给该应用
 */
class ShareDialog : BottomSheetDialogFragment() {

    lateinit var binding: LayoutDialogShareBinding
    private var shareInfo: String = ""

    /** 缓存的分享信息（ShareInfoBean 的 json），或直接是分享文案 */
    fun setShareInfoData(info: String) {
        shareInfo = info
    }

    /** 分享文案 */
    fun shareText(): String =
        runCatching { Gson().fromJson(shareInfo, ShareInfoBean::class.java)?.content }.getOrNull() ?: shareInfo

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ShareDialogShowListener(dialog))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogShareBinding.inflate(inflater, container, false)
        binding.shLink.text = shareText()
        binding.cp.setOnClickListener(ShareDialogClickListener(this))
        val pm = requireContext().packageManager
        val apps = pm.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("text/plain"), 0)
            .sortedWith(ShareDialogComparator { a: Any?, b: Any? ->
                (a as ResolveInfo).loadLabel(pm).toString().compareTo((b as ResolveInfo).loadLabel(pm).toString())
            })
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = AppChooserAdapter(pm, apps) { app -> shareTo(app) }
        return binding.root
    }

    /** 把分享文案发给选中的应用 */
    private fun shareTo(app: ResolveInfo) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareText())
            .setComponent(ComponentName(app.activityInfo.packageName, app.activityInfo.name))
        startActivity(intent)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun compareItems(comparison: (Any?, Any?) -> Int, obj: Any?, other: Any?): Int = comparison(obj, other)

        /** 复制分享文案 */
        @JvmStatic
        fun onButtonClick(dialog: ShareDialog, view: View) = copy(dialog.shareText(), "已复制分享链接")

        /** 面板展开显示 */
        @JvmStatic
        fun onDialogShow(dialog: Dialog, dialogInterface: DialogInterface) {
            val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
