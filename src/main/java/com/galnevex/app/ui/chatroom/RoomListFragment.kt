package com.galnevex.app.ui.chatroom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.FragmentRoomlistBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.ext.visible
import com.galnevex.app.model.ChatItem
import com.galnevex.app.model.UpdateGroupBean
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.ChatMessageSharedPreferencesHelper
import com.galnevex.app.utils.DateUtils
import com.galnevex.app.viewmodel.ChatRoomModel

import java.util.concurrent.atomic.AtomicReference

class RoomListFragment : BaseFragment<ChatRoomModel, FragmentRoomlistBinding>() {
    private lateinit var roomlistAdapter: RoomChatAdapter
    internal var isConnectFailed = false
    var isHiddenToUser = false // 当前不可见
    private val chatItems: MutableList<ChatItem> = mutableListOf()
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddenToUser = hidden
    }

    override fun refreshData() {
        LogUtil.e("xxx", "RoomListFragment refreshData isConnectFailed = $isConnectFailed")
        if (isConnectFailed) {
            LogUtil.e("xxx", "RoomListFragment refreshData on reconnect")
            WebSocketManager.reconnect()
            mBinding.loadingView.visible(true)
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (chatItems.size > 1) {
                chatItems.sortWith(RoomListFragmentRefreshDataLambdaInlinedSortByClosure1x1<ChatItem>())
            }
            roomlistAdapter.notifyDataSetChanged()
        }, 500)
    }

    override fun setListener() {
        mBinding.tvLogin.setOnClickListener {
            val signUpBottomSheetFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("chat")
            signUpBottomSheetFragment.setOnDismissListener {
                Log.e("test_login", "dismiss dialog")
                onResume()
            }
            signUpBottomSheetFragment.show(childFragmentManager, "chat")

        }
        mBinding.refreshLayout.setOnRefreshListener {
            createSocketConnAndSync()
        }
        mBinding.tvReconnect.setOnDebouncedClickListener {
            if (isConnectFailed) {
                WebSocketManager.reconnect()
                mBinding.loadingView.visible(true)
            }
        }
    }

    override fun createObserver() {
        App.eventViewModelInstance.loginChange.observe(this) {
            if (it == true) {
                // 登录成功
                createSocketConnAndSync()
                mBinding.noLoginLayout.isVisible = false
                mBinding.llConnectFailure.isVisible = false
            } else {
                mBinding.recyclerView.isVisible = false
                mBinding.llConnectFailure.isVisible = false
                mBinding.noLoginLayout.isVisible = true
            }
        }
        WebSocketManager.roomListModel.observe(this) {
            isConnectFailed = false
            mBinding.refreshLayout.isRefreshing = false
            if (it != null) {
                mBinding.loadingView.isVisible = false
                mBinding.llConnectFailure.isVisible = false
                chatItems.clear()
                Log.e("get_chat_room==>", it.data.chat_list.size.toString())
                chatItems.addAll(it.data.chat_list)
                ChatMessageSharedPreferencesHelper(
                    requireContext()
                ).clearChatItemList()
                // 先存在本地
                ChatMessageSharedPreferencesHelper(
                    requireContext()
                ).saveChatItemList(chatItems)

                // 将置顶的放前面
                chatItems.sortBy {
                    !MMKVUtil.isGroupMsgTop(it.id)
                }
                mBinding.recyclerView.isVisible = true
                roomlistAdapter.notifyDataSetChanged()
            }
        }
        LiveEventBus.get("UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java)
            .observe(this, Observer {
                for (it1 in roomlistAdapter.data) {
                    if (it1.id == it.group_id) {
                        it1.name = it.name
                        roomlistAdapter.notifyDataSetChanged()
                    }
                }
            })
        LiveEventBus.get("UPDATE_GROUP_AVATAR_SUCCESS", UpdateGroupBean::class.java)
            .observe(this, Observer {
                for (it1 in roomlistAdapter.data) {
                    if (it1.id == it.group_id) {
                        it1.avatar = it.avatar
                        roomlistAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRoomlistBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        // 首先从缓存中加载数据
        if (MMKVUtil.isLogin) {
            mBinding.loadingView.isVisible = true
            createSocketConnAndSync()
        } else {
            mBinding.noLoginLayout.isVisible = true
        }
        mBinding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))
        val chatItemList = ChatMessageSharedPreferencesHelper(
            requireContext()
        ).getChatItemList()
        if (chatItemList != null) {
            chatItems.addAll(chatItemList)
            if (chatItems.size > 1) {
                chatItems.sortWith(RoomListFragmentInitDataInlinedSortByClosure<ChatItem>())
            }
            mBinding.recyclerView.isVisible = true
        }
        roomlistAdapter = RoomChatAdapter(chatItems)
        roomlistAdapter.setOnItemClickListener { adapter, view, position ->
            if (chatItems[position].type == "bot") {
                chatItems[position].extend?.webview_url?.let {
                    LogUtil.d("web-> url $it")
                    val uid = MMKVUtil.uid
                    val nickname = "DYLS-${MMKVUtil.nickname}"
                    val webBannerJumpUrl = "$it&uid=$uid&nickName=$nickname&avatar=${MMKVUtil.avatar}"
                    if (MMKVUtil.isLogin) {
                        Router.openIntegralGoodsWeb(requireContext(), "", webBannerJumpUrl)
                    } else {
                        showLoginSheet()
                    }
                }
            } else if (chatItems[position].type == "link") {
                chatItems[position].extend?.target_url?.let {
                    Router.openBrowser(requireContext(), it)
                }
            } else {
                ChatActivity.start(
                    requireContext(),
                    chatItems[position].id,
                    chatItems[position].name
                )
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
    }

    override fun setView() {
        mBinding.apply {
            val chatItemList = ChatMessageSharedPreferencesHelper(
                requireContext()
            ).getChatItemList()
            if (chatItemList != null) {
                chatItems.addAll(chatItemList)
                if (chatItems.size > 1) {
                    chatItems.sortWith(RoomListFragmentSetViewLambdaInlinedSortByClosure3x1<ChatItem>())
                }
                recyclerView.isVisible = true
            }
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = roomlistAdapter
        }
    }

    private fun showLoginSheet() {
        val signUpBottomSheetFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        signUpBottomSheetFragment.setOnDismissListener {
            onResume()
        }
        signUpBottomSheetFragment.show(childFragmentManager, "mineFrgment2")
    }

    /**
     * 建立ws连接 同步数据
     */
    private fun createSocketConnAndSync() {
        val failureCounter = AtomicReference<Int?>(0)
        mBinding.loadingView.visible(true)
        WebSocketManager.init()
        WebSocketManager.onFailureCall = RoomListFragmentCreateSocketConnAndSyncClosure(this, failureCounter)
    }

    inner class RoomChatAdapter(mData: MutableList<ChatItem>) :
        BaseQuickAdapter<ChatItem, BaseViewHolder>(R.layout.adapter_chatroom_list, mData) {
        override fun convert(holder: BaseViewHolder, item: ChatItem) {
            val imageView = holder.getView<ImageView>(R.id.iv_chat)
            if (item.avatar.isNullOrBlank()) {
                GlideUtil.loadOval(
                    context,
                    imageView,
                    R.drawable.ic_default_big,
                    360
                )
            } else {
                GlideUtil.loadOval(
                    context,
                    imageView,
                    item.avatar,
                    360
                )
            }
            holder.setText(R.id.name_tv, item.name)
            try {
                if (MMKVUtil.isGroupMsgImmunity(item.id)) {
                    holder.setText(R.id.lastMsgTv, "您已开启消息免扰！！！")
                } else {
                    if (TextUtils.isEmpty(item.latest_message.content.text)) {
                        if (!TextUtils.isEmpty(item.extend.notification)) {
                            holder.setText(R.id.lastMsgTv, "通知:${item.extend.notification}")
                        }
                    } else {
                        holder.setText(
                            R.id.lastMsgTv,
                            item.latest_message.content.text?.replace(
                                "#nickname#",
                                item.latest_message.user.nickname
                            )
                        )
                    }
                }
            } catch (e: Exception) {

            }


            try {
                holder.setText(
                    R.id.tvTime,
                    DateUtils.parseDateformatForTimeLineHHmm(item.latest_message.send_time)
                )
            } catch (e: Exception) {
            }
            holder.setGone(
                R.id.tvTime,
                item.type != "group"
            )
        }
    }

}
