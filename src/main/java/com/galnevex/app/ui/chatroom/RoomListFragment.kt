/*
 * Shows the user's chat rooms in a list, first from the locally cached list and then from each
 * list that WebSocketManager.roomListModel publishes, with pinned rooms sorted to the top.
 * chatItems is the one backing list: it is filled in initData/setView, refilled by the socket
 * observer and handed to RoomChatAdapter, so changes appear after notifyDataSetChanged. initData
 * must run before setView and the companion helpers, because it creates the lateinit adapter they
 * use. The login observer switches between the list, the login prompt and the failure layout, and
 * a tap on a row opens a web page, a browser or ChatActivity depending on the room type.
 */
package com.galnevex.app.ui.chatroom

import android.content.DialogInterface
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
    /**
     * Assigned only in initData; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var roomlistAdapter: RoomChatAdapter
    /**
     * Cleared on every roomListModel emission; refreshData and the reconnect button only reconnect
     * while it is true.
     */
    internal var isConnectFailed = false
    var isHiddenToUser = false // 当前不可见
    /**
     * Never reassigned, because the adapter holds this same instance; code must mutate it in place
     * and then notify the adapter.
     */
    private val chatItems: MutableList<ChatItem> = mutableListOf()
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddenToUser = hidden
    }

    /**
     * Reconnects and shows the loading view only after a failed connection, but in every case
     * posts RoomListRunnable to the main thread after 500 ms.
     */
    fun refreshData() {
        LogUtil.e("xxx", "RoomListFragment refreshData isConnectFailed = $isConnectFailed")
        if (isConnectFailed) {
            LogUtil.e("xxx", "RoomListFragment refreshData on reconnect")
            WebSocketManager.reconnect()
            mBinding.loadingView.visible(true)
        }

        // A new Handler is created on each call, so repeated calls queue one runnable each.
        Handler(Looper.getMainLooper()).postDelayed(RoomListRunnable(this), 500)
    }

    companion object {
        @JvmStatic
        fun refreshList(fragment: RoomListFragment) {
            // Sorting is skipped for lists of zero or one item; the adapter is rebound either way.
            if (fragment.chatItems.size > 1) {
                fragment.chatItems.sortWith(RoomListFragmentRefreshDataLambdaInlinedSortByClosure1x1())
            }
            fragment.roomlistAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onLoginButtonClicked(fragment: RoomListFragment, view: View) {
            // "chat" is used both as the sheet's source argument and as its fragment tag.
            val signUpBottomSheetFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("chat")
            signUpBottomSheetFragment.setOnDismissListener(RoomListDismissListener(fragment))
            signUpBottomSheetFragment.show(fragment.childFragmentManager, "chat")
        }

        @JvmStatic
        fun onDialogDismiss(fragment: RoomListFragment, dialog: DialogInterface?) {
            Log.e("test_login", "dismiss dialog")
            // Calls onResume directly, which re-applies the transparent status bar; this is not a
            // real lifecycle transition.
            fragment.onResume()
        }

        @JvmStatic
        fun onSecondDialogDismiss(fragment: RoomListFragment, dialog: DialogInterface?) {
            fragment.onResume()
        }

        @JvmStatic
        fun onConnectSocketRequested(fragment: RoomListFragment) {
            fragment.createSocketConnAndSync()
        }

        @JvmStatic
        fun invokeFunctionObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onGroupNameUpdated(fragment: RoomListFragment, it: UpdateGroupNameBean) {
            // Every entry whose id matches is renamed and the adapter is rebound once per match;
            // if no id matches, nothing changes.
            for (it1 in fragment.roomlistAdapter.data) {
                if (it1.id == it.group_id) {
                    it1.name = it.name
                    fragment.roomlistAdapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun onGroupAvatarUpdated(fragment: RoomListFragment, it: UpdateGroupBean) {
            // Same scan as for the name, but it copies the avatar.
            for (it1 in fragment.roomlistAdapter.data) {
                if (it1.id == it.group_id) {
                    it1.avatar = it.avatar
                    fragment.roomlistAdapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun onItemClickListener(fragment: RoomListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The adapter position indexes the fragment's own list, the one the adapter was built
            // on; a position outside it throws IndexOutOfBoundsException.
            val chatItems = fragment.chatItems
            if (chatItems[position].type == "bot") {
                // A bot room without webview_url does nothing when tapped.
                chatItems[position].extend?.webview_url?.let {
                    LogUtil.d("web-> url $it")
                    val uid = MMKVUtil.uid
                    val nickname = "DYLS-${MMKVUtil.nickname}"
                    // Values are appended as they are, e.g. base "X?a=1", uid 42 and nickname
                    // "Ann" give "X?a=1&uid=42&nickName=DYLS-Ann&avatar=…".
                    val webBannerJumpUrl = "$it&uid=$uid&nickName=$nickname&avatar=${MMKVUtil.avatar}"
                    // A logged-out user gets the login sheet instead, and the built URL is
                    // dropped.
                    if (MMKVUtil.isLogin) {
                        Router.openIntegralGoodsWeb(fragment.requireContext(), "", webBannerJumpUrl)
                    } else {
                        fragment.showLoginSheet()
                    }
                }
            } else if (chatItems[position].type == "link") {
                // A link room with a null target_url does nothing.
                chatItems[position].extend?.target_url?.let {
                    Router.openBrowser(fragment.requireContext(), it)
                }
            } else {
                // Every other type, including "group", opens the chat screen with the room's id
                // and name.
                ChatActivity.start(
                    fragment.requireContext(),
                    chatItems[position].id,
                    chatItems[position].name
                )
            }
        }
    }

    override fun setListener() {
        mBinding.tvLogin.setOnClickListener(RoomListRefreshClickListener(this))
        mBinding.refreshLayout.setOnRefreshListener(RoomListRefreshListener(this))
        // Debounced, and it acts only after a failed connection; otherwise the tap is ignored.
        mBinding.tvReconnect.setOnDebouncedClickListener {
            if (isConnectFailed) {
                WebSocketManager.reconnect()
                mBinding.loadingView.visible(true)
            }
        }
    }

    override fun createObserver() {
        // The lambda is cast to Observer<Boolean>; only true counts as logged in, and false or
        // null shows the login prompt and hides the list.
        App.eventViewModelInstance.loginChange.observe(this, RoomListFunctionObserver { it: Any? ->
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
        } as Observer<Boolean>)
        // The refresh spinner stops and the failure flag clears even when the emitted value is
        // null.
        WebSocketManager.roomListModel.observe(this) {
            isConnectFailed = false
            mBinding.refreshLayout.isRefreshing = false
            if (it != null) {
                mBinding.loadingView.isVisible = false
                mBinding.llConnectFailure.isVisible = false
                // A non-null emission replaces the whole list instead of merging it, so rooms
                // missing from the server list disappear.
                chatItems.clear()
                Log.e("get_chat_room==>", it.data.chat_list.size.toString())
                chatItems.addAll(it.data.chat_list)
                // The cache is cleared and rewritten before the pin sort, so it stores the server
                // order and the pinned order is recomputed after each load.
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
        // These subscriptions are tied to the fragment's lifecycle, so their events stop being
        // delivered once it is destroyed.
        LiveEventBus.get("UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java)
            .observe(this, RoomListNameObserver(this) as Observer<UpdateGroupNameBean>)
        LiveEventBus.get("UPDATE_GROUP_AVATAR_SUCCESS", UpdateGroupBean::class.java)
            .observe(this, RoomListGroupObserver(this) as Observer<UpdateGroupBean>)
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
                chatItems.sortWith(RoomListFragmentInitDataInlinedSortByClosure())
            }
            mBinding.recyclerView.isVisible = true
        }
        // setView attaches this adapter, so it relies on this line having run first.
        roomlistAdapter = RoomChatAdapter(chatItems)
        roomlistAdapter.setOnItemClickListener(RoomListItemClickListener(this))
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
            // The cache is read only when the list is still empty, so entries initData already
            // added are not duplicated.
            if (chatItemList != null && chatItems.isEmpty()) {
                chatItems.addAll(chatItemList)
                if (chatItems.size > 1) {
                    chatItems.sortWith(RoomListFragmentSetViewLambdaInlinedSortByClosure3x1())
                }
                recyclerView.isVisible = true
            }
            // A new LinearLayoutManager is created every time setView runs.
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = roomlistAdapter
        }
    }

    internal fun showLoginSheet() {
        val signUpBottomSheetFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        signUpBottomSheetFragment.setOnDismissListener(RoomListSecondDismissListener(this))
        signUpBottomSheetFragment.show(childFragmentManager, "mineFrgment2")
    }

    /**
     * 建立ws连接 同步数据
     */
    internal fun createSocketConnAndSync() {
        // Each call creates a new counter starting at 0, so the failure count starts again with
        // every connection attempt.
        val failureCounter = AtomicReference<Int?>(0)
        mBinding.loadingView.visible(true)
        WebSocketManager.init()
        // Set after init, and it replaces any earlier onFailureCall, so only the latest fragment
        // call receives failures.
        WebSocketManager.onFailureCall = RoomListFragmentCreateSocketConnAndSyncClosure(this, failureCounter)
    }

    inner class RoomChatAdapter(mData: MutableList<ChatItem>) :
        BaseQuickAdapter<ChatItem, BaseViewHolder>(R.layout.adapter_chatroom_list, mData) {
        override fun convert(holder: BaseViewHolder, item: ChatItem) {
            val imageView = holder.getView<ImageView>(R.id.iv_chat)
            // A null or blank avatar falls back to the bundled default drawable.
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
                // Any exception in this block is swallowed, so the row keeps the text it had
                // before this call.
                if (MMKVUtil.isGroupMsgImmunity(item.id)) {
                    holder.setText(R.id.lastMsgTv, "您已开启消息免扰！！！")
                } else {
                    // With no message text, the notification is shown with the "通知:" prefix; if
                    // that is empty too, lastMsgTv is not set in this call.
                    if (TextUtils.isEmpty(item.latest_message.content.text)) {
                        if (!TextUtils.isEmpty(item.extend.notification)) {
                            holder.setText(R.id.lastMsgTv, "通知:${item.extend.notification}")
                        }
                    } else {
                        // The "#nickname#" placeholder takes the sender's nickname, e.g.
                        // "#nickname# joined" from Ann becomes "Ann joined".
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


            // A send time that fails to parse is ignored and leaves the previous time text.
            try {
                holder.setText(
                    R.id.tvTime,
                    DateUtils.parseDateformatForTimeLineHHmm(item.latest_message.send_time)
                )
            } catch (e: Exception) {
            }
            // The time is hidden for every room type except "group".
            holder.setGone(
                R.id.tvTime,
                item.type != "group"
            )
        }
    }

}
