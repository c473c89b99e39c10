/*
 * Shows one group chat's settings and lets an admin change them. initData parses the group JSON
 * from the launching intent into chatItem, asks the server for the muted-member list and draws the
 * page. refreshViews redraws every row from chatItem alone. Each observer in createObserver
 * patches a field of chatItem and redraws, so chatItem is the single state the views follow.
 * chatItem is lateinit, so initData must run before refreshViews, the listeners or any observer
 * callback read it.
 */
package com.galnevex.app.ui.chatroom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityChatGroupSettingBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.ext.visible
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.SettingPushBean
import com.galnevex.app.model.UpdateGroupBean
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.model.UserMutedObjBean
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.widget.dialog.AnnouncementDialog
import com.galnevex.app.widget.dialog.BanRoomConfirmDialog

import java.util.LinkedHashMap

/**
 * 聊天设置
 **/
class ChatSettingsActivity: BaseVMActivity<BaseViewModel, ActivityChatGroupSettingBinding>() {

    /**
     * Parsed from the "chatRoomInfo" extra. Observers change it in place, so later clicks and
     * re-serialisation use the latest name, avatar and settings.
     */
    internal lateinit var chatItem: JoinChatGroupMsg


    companion object {
        /**
         * @description 启动聊天设置页面
         * @param context 上下文
         * @param jsonString 聊天群信息JSON字符串
         * @param groupId 群组ID
         */
        fun startActivity(context: Context?, jsonString: String, groupId: String) {
            // These extra keys must match the ones read back in initData and in the muted-list
            // click handler.
            val intent = Intent(context, ChatSettingsActivity::class.java).apply {
                putExtra("chatRoomInfo", jsonString)
                putExtra("groupId", groupId)
            }
            // With a null context the safe call skips the launch and nothing opens.
            context?.startActivity(intent)
        }
    }

    /** 更新页面显示（根据当前 chatItem 状态刷新所有视图） */
    private fun refreshViews() {
        mBinding.apply {
            // 根据管理员权限显示/隐藏控件
            ivNicknameArrow.visible(chatItem.i_is_admin)        // 昵称箭头
            rlMaxMember.visible(chatItem.i_is_admin)            // 最大群成员
            rlBanlistMember.visible(chatItem.i_is_admin)        // 群禁言成员
            //群消息
            tvBannedStatus.visible(!chatItem.i_is_admin)
            switchMsgBanned.visible(chatItem.i_is_admin)
            // For example, everyone_mute true gives 开启 in red; false gives 未开启 in green.
            tvBannedStatus.text = if (chatItem.group_info.extend.everyone_mute) "开启" else "未开启"
            tvBannedStatus.setTextColor(ContextCompat.getColor(this@ChatSettingsActivity,
                if (chatItem.group_info.extend.everyone_mute) R.color.color_EF5252 else R.color.color_00BF6F
            ))
            //图片
            tvImgStatus.visible(!chatItem.i_is_admin)
            switchImgBanned.visible(chatItem.i_is_admin)
            tvImgStatus.text = if (chatItem.group_info.extend.disable_send_image) "不可用" else "可用"
            tvImgStatus.setTextColor(ContextCompat.getColor(this@ChatSettingsActivity,
                if (chatItem.group_info.extend.disable_send_image) R.color.color_EF5252 else R.color.color_00BF6F
            ))
            //声音
            tvVoiceStatus.visible(!chatItem.i_is_admin)
            switchVoiceBanned.visible(chatItem.i_is_admin)
            // The test is negated here, but the result matches the image row: disable_send_audio
            // false gives 可用 in green.
            tvVoiceStatus.text = if (!chatItem.group_info.extend.disable_send_audio) "可用" else "不可用"
            tvVoiceStatus.setTextColor(ContextCompat.getColor(this@ChatSettingsActivity,
                if (!chatItem.group_info.extend.disable_send_audio) R.color.color_00BF6F else R.color.color_EF5252
            ))
            tvDropGroup.visible(chatItem.i_is_admin)
            // For admins this row is GONE, so only members ever see it, with the text 退出群聊. Admins
            // get tvDropGroup instead.
            tvDeleteMsg.text = if (chatItem.i_is_admin) "删除聊天记录" else "退出群聊"
            tvDeleteMsg.visibility = if (chatItem.i_is_admin) View.GONE else View.VISIBLE
            // 加载群头像与名称
            GlideUtil.loadUrlCircle(this@ChatSettingsActivity, headImg, chatItem.group_info.avatar)
            nickNameTv.text = chatItem.group_info.name
            // The template turns the numeric limit into text.
            tvMaximumPeople.text = "${chatItem.group_info.extend.maximum_people}"
            tvGroupNotification.text = chatItem.group_info.extend.notification
        }
    }

    override fun createObserver() {
        super.createObserver()
        //群聊设置更新推送
        LiveEventBus.get(MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType, RoomListBean::class.java)
            .observe(this) {
                // The cast expects a SettingPushBean payload; any other type throws
                // ClassCastException. The whole extend object is replaced, so every restriction
                // row and the notice update together.
                chatItem.group_info.extend = (it.data as SettingPushBean).setting
                refreshViews()
            }
        //更新群名称成功
        LiveEventBus.get("UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java)
            .observe(this) {
                // Only the name changes; refreshViews redraws everything else from the current
                // chatItem.
                chatItem.group_info.name = it.name
                refreshViews()
            }
        //修改头像成功
        LiveEventBus.get("UPDATE_GROUP_AVATAR_SUCCESS", UpdateGroupBean::class.java)
            .observe(this) {
                chatItem.group_info.avatar = it.avatar
                refreshViews()
            }
        //禁言个数更新
        LiveEventBus.get(MsgResponseType.GET_MUTED_LIST.respType, RoomListBean::class.java)
            .observe(this) {
                // Shows the number of muted members, not their names. For example, a list of 3
                // entries shows "3".
                val mutedObj = it.data as UserMutedObjBean
                mBinding.tvBanPeople.text = mutedObj.list.size.toString()
            }
    }

    override fun getRootLayout(): View {
        // mBinding must be created here before refreshViews or setListener touch any view.
        mBinding = ActivityChatGroupSettingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        val gson = Gson()
        // A missing extra falls back to an empty JSON object, so fromJson returns an object rather
        // than null.
        val chatRoomInfo = intent?.getStringExtra("chatRoomInfo") ?: "{}"
        chatItem = gson.fromJson(chatRoomInfo, JoinChatGroupMsg::class.java)
        mRootView.showTitle("群聊设置")
        mRootView.showLine()
        mRootView.showBackImg {
            finish()
        }
        // The answer arrives through the GET_MUTED_LIST observer, which fills tvBanPeople. A
        // missing groupId is sent as an empty string.
        WebSocketManager.GetMutedListGroup(intent?.getStringExtra("groupId") ?: "")
        refreshViews()

    }

    override fun isCustomBack(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            // 修改群头像与名称（仅管理员）
            rlModifyImg.setOnClickListener {
                // Taps from members do nothing.
                if (!chatItem.i_is_admin) {
                    return@setOnClickListener
                }
                ChatSetGroupIconNameActivity.start(
                    this@ChatSettingsActivity,
                    chatItem.group_info.id,
                    chatItem.group_info.avatar,
                    chatItem.group_info.name
                )
            }
            // The switches get their starting state before the change listeners below are
            // attached, so this setup sends no settingChatGroup request.
            switchMsgBanned.isChecked = chatItem.group_info.extend.everyone_mute
            switchVoiceBanned.isChecked = chatItem.group_info.extend.disable_send_audio
            switchImgBanned.isChecked = chatItem.group_info.extend.disable_send_image
            // Muting everyone, unlike the voice and image switches, goes through
            // BanRoomConfirmDialog. The dialog receives the negated checked state, the group id
            // and a callback built from this binding.
            switchMsgBanned.setOnDebouncedClickListener {
                BanRoomConfirmDialog(
                    this@ChatSettingsActivity,
                    !switchMsgBanned.isChecked,
                    chatItem.group_info.id,ChatSettingsActivitySetListenerClosure1x2x1(this@apply)
                ).show()
            }
            // 语音禁用监听
            switchVoiceBanned.setOnCheckedChangeListener { _, isChecked ->
                val map = LinkedHashMap<String, Any>()
                // Each toggle sends at once a map with group_id first and only the changed flag.
                map["group_id"] = chatItem.group_info.id
                map["disable_send_audio"] = isChecked
                WebSocketManager.settingChatGroup(map)
            }
            // 图片禁用监听
            switchImgBanned.setOnCheckedChangeListener { _, isChecked ->
                val map = LinkedHashMap<String, Any>()
                // Same request shape as the voice switch, carrying disable_send_image instead.
                map["group_id"] = chatItem.group_info.id
                map["disable_send_image"] = isChecked
                WebSocketManager.settingChatGroup(map)
            }
            // 群公告：管理员进入编辑，其他成员查看
            rlGroupNotify.setOnClickListener {
                // Admins open the editor with the current notice. Members only get a read-only
                // dialog, and only when a notice exists.
                if (chatItem.i_is_admin) {
                    if (chatItem.group_info != null) {
                        ChatSetNotificationActivity.start(
                            this@ChatSettingsActivity,
                            chatItem.group_info.id,
                            chatItem.group_info.extend.notification
                        )
                    }
                } else {
                    if (!TextUtils.isEmpty(chatItem.group_info.extend.notification)) {
                        AnnouncementDialog(
                            this@ChatSettingsActivity,
                            chatItem.group_info.extend.notification,
                            null
                        ).show()
                    }
                }
            }
            rlMaxMember.setOnDebouncedClickListener{
                // The member limit is passed on as a string.
                ChatSetMaxMemberActivity.start(
                    this@ChatSettingsActivity,
                    chatItem.group_info.id,
                    "${chatItem.group_info.extend.maximum_people}"
                )
            }
            rlBanlistMember.setOnDebouncedClickListener{
                // Sends chatItem serialised again, so the muted-list page sees any changes the
                // observers have applied.
                ChatMutedUserListActivity.startActivity(
                    this@ChatSettingsActivity,
                    GsonUtil.gsonToString(chatItem),
                    intent?.getStringExtra("groupId")?:""
                )
            }
            tvDeleteMsg.setOnDebouncedClickListener { ChatSettingsActivitySetListenerClosure1x8(this@ChatSettingsActivity)() }
            // Pinning and do-not-disturb are kept only in local MMKV storage, keyed by group id,
            // and are never sent over the WebSocket.
            switchMsgTop.isChecked = MMKVUtil.isGroupMsgTop(chatItem.group_info.id)
            // 群消息置顶开关监听
            switchMsgTop.setOnCheckedChangeListener { _, isChecked ->
                MMKVUtil.setIsGroupMsgTop(chatItem.group_info.id, isChecked)
            }
            //群消息免打扰
            switchMsgImmunity.isChecked = MMKVUtil.isGroupMsgImmunity(chatItem.group_info.id)
            // 监听免打扰开关的状态变化
            switchMsgImmunity.setOnCheckedChangeListener { _, isChecked ->
                MMKVUtil.setIsGroupMsgImmunity(chatItem.group_info.id, isChecked)
            }
            tvDropGroup.setOnDebouncedClickListener { ChatSettingsActivitySetListenerClosure1x11(this@ChatSettingsActivity)() }
        }
    }

}
