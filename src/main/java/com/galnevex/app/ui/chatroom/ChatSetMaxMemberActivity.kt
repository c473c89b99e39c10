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
import com.galnevex.app.databinding.ActivityChatSetMaxMemberBinding
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.network.WebSocketManager

/**
 * 群成员上限（管理员）
 */
class ChatSetMaxMemberActivity : BaseVMActivity<BaseViewModel, ActivityChatSetMaxMemberBinding>() {

    private lateinit var groupId: String

    /**
     * Set only when a save is sent; settings-update pushes that arrive before that are ignored and
     * do not close the screen.
     */
    private var saving = false

    companion object {
        fun start(context: Context, groupId: String, max: String) {
            context.startActivity(Intent(context, ChatSetMaxMemberActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("max", max)
            })
        }

        /** 保存：输入了人数时发给服务器 */
        @JvmStatic
        fun handleClick(activity: ChatSetMaxMemberActivity, view: View) {
            val max = activity.mBinding.etMax.text.toString().trim()
            // The save text is dimmed to 0.2 while the field is empty and lit at 1 once it has
            // text, so alpha 1 marks a value to send.
            if (view.alpha == 1f && max.isNotEmpty()) {
                activity.saving = true
                WebSocketManager.settingChatGroup(
                    mapOf("group_id" to activity.groupId, "maximum_people" to max.toInt())
                )
            }
        }

        /** 服务器推来群设定更新：保存成功 */
        @JvmStatic
        fun onRoomChanged(activity: ChatSetMaxMemberActivity, bean: RoomListBean<*>) {
            // Any settings-update push after a save counts as that save's success; the group id in
            // the push is not compared.
            if (!activity.saving) return
            showToast("修改成功")
            activity.finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with this activity as lifecycle owner, so pushes stop reaching it once it is
        // destroyed.
        LiveEventBus.get(MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType, RoomListBean::class.java)
            .observe(this, ChatSetMaxMemberObserver(this) as Observer<RoomListBean<*>>)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityChatSetMaxMemberBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        // An empty id when the extra is missing; it must be set here before any tap on save
        // reaches handleClick.
        groupId = intent?.getStringExtra("groupId") ?: ""
        mRootView.showTitle("群成员上限")
        mRootView.showLine()
        mRootView.showRightTxt("保存", ChatSetMaxMemberClickListener(this))
        mRootView.setRightTxtColor(ContextCompat.getColor(this, R.color.teal_200))
        mRootView.getRightTextView()?.alpha = 0.2f
        mBinding.tvDes.text = "设置群聊最多可容纳的人数"
        // The prefilled value is set before the watcher is added, so the save text stays dimmed
        // until the user edits the field.
        mBinding.etMax.setText(intent?.getStringExtra("max") ?: "")
        mBinding.etMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mRootView.getRightTextView()?.alpha = if ((s?.length ?: 0) > 0) 1f else 0.2f
            }
        })
    }
}
