package com.galnevex.app.widget

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.galnevex.app.R
import com.galnevex.app.model.ShortVideoBean
import com.sylatro.library.util.showToast

/** The share sheet of a short video (ui/shortvideo/ShortVideoRecommendFragment): its link, copied on a tap. */
class ShortVideoShareDialog private constructor() {

    private var dialog: Dialog? = null

    companion object {
        val getInstance: ShortVideoShareDialog by lazy { ShortVideoShareDialog() }
    }

    fun showDialog(activity: Activity?, video: ShortVideoBean) {
        if (activity == null || activity.isFinishing) return
        dialog?.dismiss()
        val sheet = Dialog(activity)
        sheet.setContentView(R.layout.layout_dialog_share)
        val link = "${video.title} ${video.play_addr}"
        sheet.findViewById<TextView>(R.id.sh_link)?.apply {
            text = link
            setOnClickListener {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("share", link))
                showToast("链接已复制")
                sheet.dismiss()
            }
        }
        sheet.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        sheet.show()
        dialog = sheet
    }
}
