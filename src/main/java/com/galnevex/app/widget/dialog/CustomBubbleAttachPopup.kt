/*
 * Shows a bubble popup attached to a chat message with reply, copy and revoke actions. Reply and
 * revoke report back through replyCall, with true for reply and false for revoke. Copy and revoke
 * clicks go to the companion functions, which read the popup's private message and isAdmin and
 * always dismiss it.
 */
package com.galnevex.app.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sylatro.library.util.MMKVUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.galnevex.app.R
import com.galnevex.app.model.ServerPushNewMessage
import com.galnevex.app.utils.copy

class CustomBubbleAttachPopup(
    context: Context?,
    private val message: ServerPushNewMessage?,
    private val isAdmin: Boolean,
    var replyCall: (reply: Boolean, ServerPushNewMessage) -> Unit
) : BubbleAttachPopupView(context!!) {
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Zero arrow height, so the bubble is drawn without its pointer.
        setArrowHeight(0)
        val replyTv = requireViewById<TextView>(R.id.replymsg)
        val copyTv = requireViewById<TextView>(R.id.copymsg)
        val revokeTv = requireViewById<TextView>(R.id.revokemsg)
        val copyContainer = requireViewById<ViewGroup>(R.id.copymsgpart)
        val revokeContainer = requireViewById<ViewGroup>(R.id.revokemsgpart)

        // 判断消息是否已经超过限制时间
        message?.let {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - it.send_time
            // Example: a message from the current user sent 120000 ms ago is under 180000, so
            // revoke stays visible; at 200000 ms it is hidden unless isAdmin. A null message keeps
            // the layout's own visibility.
            val isWithinTimeLimit =
                it.user.id == MMKVUtil.userId && timeDiff < 180000L// 判断是否在允许的时间范围内（3分钟）
            // 根据时间限制和消息是否是自己发的设置可见性
            revokeContainer.visibility =
                if (!isWithinTimeLimit && !isAdmin) View.GONE else View.VISIBLE
        }
        replyTv.setOnClickListener {
            // A null message skips the callback, but the popup still closes.
            message?.let {
                replyCall(true, it)
            }
            dismiss()
        }
        copyTv.setOnClickListener(CustomBubbleAttachSecondClickListener(this))
        revokeTv.setOnClickListener(CustomBubbleAttachThirdClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onSecondItemClick(popup: CustomBubbleAttachPopup, view: View) {
            popup.message?.let {
                // A null text is copied as an empty string, so the call never receives null.
                copy(
                    it.getContent().text ?: "",
                    "复制成功"
                )
            }
            popup.dismiss()
        }

        @JvmStatic
        fun onThirdItemClick(popup: CustomBubbleAttachPopup, view: View) {
            // This check covers only the sender or the admin flag, not the time window, before
            // passing false to replyCall.
            popup.message?.takeIf { it.user.id == MMKVUtil.userId || popup.isAdmin }?.let {
                popup.replyCall(false, it)
            }
            popup.dismiss()
        }
    }
}
