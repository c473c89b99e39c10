package com.galnevex.app.ui.chatroom

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.MutedlistactivityBinding
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.UserMuted
import com.galnevex.app.model.UserMutedObjBean
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.utils.DateUtils

/**
 * 群禁言成员：服务器的禁言名单，管理员可逐个解除
 */
class ChatMutedUserListActivity : BaseVMActivity<BaseViewModel, MutedlistactivityBinding>() {

    internal lateinit var chatItem: JoinChatGroupMsg
    internal lateinit var groupId: String
    private val mutedUsers: MutableList<UserMuted> = mutableListOf()
    private lateinit var adapter: MutedUserListAdapter

    companion object {
        fun startActivity(context: Context?, jsonString: String, groupId: String) {
            context?.startActivity(Intent(context, ChatMutedUserListActivity::class.java).apply {
                putExtra("chatRoomInfo", jsonString)
                putExtra("groupId", groupId)
            })
        }

        /** 标题栏返回 */
        @JvmStatic
        fun onViewClicked(activity: ChatMutedUserListActivity, view: View) {
            activity.finish()
        }

        /** 服务器的禁言名单 */
        @JvmStatic
        fun onMutedListChanged(activity: ChatMutedUserListActivity, bean: RoomListBean<*>) {
            val muted = bean.data as? UserMutedObjBean ?: return
            activity.mutedUsers.clear()
            activity.mutedUsers.addAll(muted.list)
            activity.adapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        LiveEventBus.get(MsgResponseType.GET_MUTED_LIST.respType, RoomListBean::class.java)
            .observe(this, ChatMutedUserListObserver(this) as Observer<RoomListBean<*>>)
    }

    override fun getRootLayout(): View {
        mBinding = MutedlistactivityBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        chatItem = Gson().fromJson(intent?.getStringExtra("chatRoomInfo") ?: "{}", JoinChatGroupMsg::class.java)
        groupId = intent?.getStringExtra("groupId") ?: ""
        mRootView.showTitle("群禁言成员")
        mRootView.showLine()
        mRootView.showBackImg(ChatMutedUserListClickListener(this))
        WebSocketManager.GetMutedListGroup(groupId)
    }

    override fun isCustomBack(): Boolean = true

    override fun setView() {
        super.setView()
        adapter = MutedUserListAdapter(this, mutedUsers)
        mBinding.recycleview.layoutManager = LinearLayoutManager(this)
        mBinding.recycleview.adapter = adapter
    }

    class MutedUserListAdapter(private val activity: ChatMutedUserListActivity, data: MutableList<UserMuted>) :
        BaseQuickAdapter<UserMuted, BaseViewHolder>(R.layout.item_muted_user, data) {
        override fun convert(holder: BaseViewHolder, item: UserMuted) {
            GlideUtil.loadUrlCircle(context, holder.getView(R.id.iv_muted_avatar), item.avatar)
            holder.setText(R.id.tv_muted_name, item.nickname)
            holder.setText(R.id.tv_muted_expire, "${DateUtils.parseDateformatForReplyMsg(item.expire_at * 1000)}解封")
            holder.getView<View>(R.id.tv_unmute).setOnClickListener(MutedUserListItemClickListener(activity, item))
        }

        companion object {
            /** 解除禁言，再取一次名单 */
            @JvmStatic
            fun onUserClicked(activity: ChatMutedUserListActivity, user: UserMuted, view: View) {
                WebSocketManager.userMuted(
                    mapOf(
                        "user_id" to user.user_id.toString(),
                        "group_id" to activity.groupId,
                        "type" to "unmute"
                    )
                )
                WebSocketManager.GetMutedListGroup(activity.groupId)
            }
        }
    }
}
