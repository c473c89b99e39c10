/*
 * Lets the user rename a chat group: setView fills the name field from the intent and enables the
 * save text only while the field is non-empty. handleClick sends the trimmed name through
 * WebSocketManager and sets saving. onRoomChanged is fed by the group-setting-update events
 * registered in createObserver; it broadcasts the new name on LiveEventBus, shows a success toast
 * and closes the screen. The saving flag is the only state that ties the request to that reply.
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
import com.galnevex.app.databinding.ActivityChatSetGroupNameBinding
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.network.WebSocketManager

class ChatSetModifyNameActivity :
    BaseVMActivity<BaseViewModel, ActivityChatSetGroupNameBinding>() {

    /**
     * Assigned from the intent in setView, and read by both companion handlers, so those must not
     * run before setView.
     */
    private lateinit var groupId: String
    private lateinit var name: String
    /**
     * Set by handleClick and never cleared; until then onRoomChanged ignores every setting-update
     * event.
     */
    private var saving = false

    companion object {
        fun start(context: Context, groupId: String, name: String) {
            context.startActivity(Intent(context, ChatSetModifyNameActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("name", name)
            })
        }

        @JvmStatic
        fun handleClick(activity: ChatSetModifyNameActivity, view: View) {
            // Full alpha marks the save button as enabled
            if(view.alpha == 1f){
                activity.saving = true
                WebSocketManager.settingChatGroup(
                    mapOf(
                        "group_id" to activity.groupId,
                        "name" to activity.mBinding.etName.text.toString().trim()
                    )
                )
            }
        }

        @JvmStatic
        fun onRoomChanged(activity: ChatSetModifyNameActivity, bean: RoomListBean<*>) {
            if (!activity.saving) return
            // The name is read again from the edit text, not taken from what was sent, and is
            // paired with this screen's groupId.
            LiveEventBus.get(
                "UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java
            ).post(
                UpdateGroupNameBean(
                    activity.groupId, activity.mBinding.etName.text.toString().trim()
                )
            )
            showToast("修改成功")
            activity.finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to this activity's lifecycle, so events stop reaching the observer once the screen
        // is destroyed.
        LiveEventBus.get(
            MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType,
            RoomListBean::class.java
        ).observe(this, ChatSetModifyNameObserver(this) as Observer<RoomListBean<*>>)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityChatSetGroupNameBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        // Missing extras become empty strings, so both lateinit fields are always assigned here.
        groupId = intent?.getStringExtra("groupId") ?: ""
        name = intent?.getStringExtra("name") ?: ""

        mRootView.showTitle("编辑群名称")
        mRootView.showLine()
        mRootView.showRightTxt("保存", ChatSetModifyNameClickListener(this))
        mRootView.setRightTxtColor(
            ContextCompat.getColor(
                this,
                R.color.teal_200
            )
        )
        // Starts disabled; the watcher is attached after setText, so the prefilled name leaves
        // save dimmed until the user edits.
        mRootView.getRightTextView()?.alpha = 0.2f

        mBinding.etName.setText(name)

        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than >, so a null Editable counts as length 0; the check
                // counts untrimmed characters.
                if (s?.toString()?.length ?: 0 > 0) {
                    mRootView.getRightTextView()?.alpha = 1f
                } else {
                    mRootView.getRightTextView()?.alpha = 0.2f
                }
            }

        })
    }

}
