/*
 * Lets the user edit and publish a chat group's notice: setView preloads the notice and its
 * character count, and a text watcher keeps the count current and dims the publish text when the
 * field is empty. handleClick sends the trimmed notice through WebSocketManager and sets
 * publishing. onRoomChanged, fed by the setting-update events registered in createObserver, shows
 * a toast and finishes, but only after a publish has been sent.
 */
package com.galnevex.app.ui.chatroom

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityChatSetNotificationBinding
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.network.WebSocketManager

class ChatSetNotificationActivity : BaseVMActivity<BaseViewModel, ActivityChatSetNotificationBinding>() {

    /**
     * Filled in setView and read by handleClick, which must therefore run after it.
     */
    private lateinit var groupId: String
    private lateinit var notification: String
    /**
     * Raised by handleClick and never reset; while false, onRoomChanged returns without doing
     * anything.
     */
    private var publishing = false

    companion object {
        fun start(context: Context, groupId: String, notification: String) {
            context.startActivity(Intent(context, ChatSetNotificationActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("notification", notification)
            })
        }

        @JvmStatic
        fun handleClick(activity: ChatSetNotificationActivity, view: View) {
            // Full alpha marks the publish button as enabled
            if(view.alpha == 1f){
                activity.publishing = true
                WebSocketManager.settingChatGroup(
                    mapOf(
                        "group_id" to activity.groupId,
                        "notification" to activity.mBinding.etContent.text.toString().trim()
                    )
                )
            }
        }

        @JvmStatic
        fun onRoomChanged(activity: ChatSetNotificationActivity, bean: RoomListBean<*>) {
            // Unlike the rename screen, no LiveEventBus event is posted here; a toast is shown and
            // the screen closes.
            if (!activity.publishing) return
            showToast("修改群通知成功")
            activity.finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        LiveEventBus.get(
            MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType,
            RoomListBean::class.java
        ).observe(this, ChatSetNotificationObserver(this) as Observer<RoomListBean<*>>)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityChatSetNotificationBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        groupId = intent?.getStringExtra("groupId") ?: ""
        // An absent extra becomes an empty string, which gives a count of 0 below.
        notification = intent?.getStringExtra("notification") ?: ""

        mRootView.showTitle("群通知")
        mRootView.showLine()
        mRootView.showRightTxt("发布", ChatSetNotificationClickListener(this))
        mRootView.setRightTxtColor(
            ContextCompat.getColor(
                this,
                R.color.teal_200
            )
        )
        // Dimmed at first; since the watcher is added after setText, the preloaded notice does not
        // enable publishing.
        mRootView.getRightTextView()?.alpha = 0.2f

        mBinding.etContent.setText(notification)
        // Seeds the counter before any typing, e.g. a 12-character notice shows "12".
        mBinding.tvTextCount.text = notification.length.toString()

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the raw text, so spaces are included even though handleClick trims them
                // before sending.
                mBinding.tvTextCount.text = "${s?.toString()?.length ?: 0}"
                // Elvis applies before >, so a null Editable is treated as empty and keeps publish
                // dimmed.
                if (s?.toString()?.length ?: 0 > 0) {
                    mRootView.getRightTextView()?.alpha = 1f
                } else {
                    mRootView.getRightTextView()?.alpha = 0.2f
                }
            }
        })
    }

}
