/*
 * Asks the user to confirm turning the mute for everyone in a chat group on or off. isChecked is
 * the current mute state and picks the title and button text. Confirm sends a group setting over
 * WebSocketManager with the opposite state, then posts a BanRoomConfirmRunnable to the main thread
 * 300 ms later. Cancel passes false to callBack and closes the dialog.
 */
package com.galnevex.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.galnevex.app.R
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.utils.OnClickLimitListener

class BanRoomConfirmDialog(
    context: Context,
    isChecked: Boolean,
    groupId: String,
    callBack: (Boolean) -> Unit
) : Dialog(context, R.style.Theme_update_Dialog) {

    init {
        setContentView(R.layout.dialog_banroom_confirm_layout)
        val window: Window? = window
        window?.setGravity(Gravity.CENTER)
        // Unlike the announcement dialog, this one can be closed by the back key or an outside
        // tap; that path does not call callBack.
        setCancelable(true)

        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dimAmount = 0.6f
        }
        window.attributes = layoutParams
        val titleTextView = requireViewById<TextView>(R.id.banuser_confirm_title)
        val confirmView = requireViewById<TextView>(R.id.confirm_banroom)
        // When isChecked is true, the mute is treated as on, so the text asks to turn it off;
        // otherwise it asks to turn it on.
        if (isChecked) {
            titleTextView.text = "确认要关闭全体禁言吗？"
            confirmView.text = "关闭"

        } else {
            titleTextView.text = "确认要开启全体禁言吗？"
            confirmView.text = "开启"
        }
        requireViewById<View>(R.id.cancel_banroom).setOnClickListener(object : OnClickLimitListener() {
            override fun onClickLimit(v: View) {
                callBack.invoke(false)
                this@BanRoomConfirmDialog.dismiss()
            }
        })
        confirmView.setOnClickListener(object : OnClickLimitListener() {
            override fun onClickLimit(v: View) {
                val params: MutableMap<String, Any> = mutableMapOf()
                params["group_id"] = groupId
                // The new state is the inverse of the current one. For example, isChecked true
                // sends everyone_mute false.
                val everyone_mute=!isChecked
                params["everyone_mute"] = everyone_mute
                WebSocketManager.settingChatGroup(params)
                // Each confirm tap that gets through OnClickLimitListener sends the request again
                // and posts another runnable.
                Handler(Looper.getMainLooper()).postDelayed(BanRoomConfirmRunnable(this@BanRoomConfirmDialog), 300L)
            }
        })
    }

    companion object {
        /**
         * Exposes dismiss as a static method that Java code can call with a dialog instance.
         */
        @JvmStatic
        fun onPosted(dialog: BanRoomConfirmDialog) = dialog.dismiss()
    }
}
