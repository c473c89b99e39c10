/*
 * Runs one group chat room screen. It joins the group through WebSocketManager on every resume,
 * then reacts to LiveEventBus events and view-model LiveData: join results, history pages, pushed
 * messages, mutes, bans, deletions and setting changes. All of these read and change one shared
 * messageList, which MAdapter renders. Cached group data from ChatMessageSharedPreferencesHelper
 * fills the list before the server answers, and each join or history response replaces or extends
 * the list and writes it back to that cache. updateBottomStatus switches the input area among
 * normal, muted, room-muted, logged-out and left-group layouts using the mute and admin flags.
 * Text is shown locally at once and swapped for the server copy later; images and voice are
 * uploaded first and sent once their URL comes back.
 */
package com.galnevex.app.ui.chatroom

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.BaseApp
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.countDownCoroutines
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.galnevex.app.R
import com.galnevex.app.databinding.FragmentChatroomBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.ext.visible
import com.galnevex.app.im.IMConstants
import com.galnevex.app.im.bean.FetchType
import com.galnevex.app.im.bean.MessageContentType
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.im.bean.TargetType
import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.model.ChatMessageBean
import com.galnevex.app.model.ChatMsgContent
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.MsgUser
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.ServerPushNewMessage
import com.galnevex.app.model.SettingPushBean
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.model.UserJoinedGroupBean
import com.galnevex.app.model.UserMutedBean
import com.galnevex.app.model.ViewMessage
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.ui.chatroom.voicepk.FileTypeTest
import com.galnevex.app.utils.ChatMessageSharedPreferencesHelper
import com.galnevex.app.utils.getColor
import com.galnevex.app.utils.DateUtils
import com.galnevex.app.utils.GlideEngine
import com.galnevex.app.utils.MainThreadHelper
import com.galnevex.app.utils.OnClickLimitListener
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.utils.VerticalSpaceItemDecoration
import com.galnevex.app.videolist.ToastUtils
import com.galnevex.app.viewmodel.ChatRoomModel
import com.galnevex.app.widget.AutoHidePanelRecyclerView
import com.galnevex.app.widget.dialog.AnnouncementDialog
import com.galnevex.app.widget.dialog.ChooseBlockTimeDialog
import com.galnevex.app.widget.dialog.CustomBubbleAttachPopup
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.util.ArrayList
import java.util.TimeZone
import kotlinx.coroutines.Job

/**
 * Arguments must carry groupId and groupName, as newInstance sets them. Most handlers read groupId
 * from the arguments each time and fall back to an empty string when it is missing.
 */
class ChatFragment : BaseFragment<ChatRoomModel, FragmentChatroomBinding>() {

    /**
     * 是否在当前界面不显示
     */
    var isHiddenToUser = false

    var clickedViewMessage: ViewMessage? = null
    /**
     * Holds the mute dialog that showLockupUserDialog builds, so the blockUserResp observer and
     * the time-picker callback can dismiss it. Each opening replaces it with a new Dialog.
     */
    var blockUserDialog: Dialog? = null
    /**
     * Set true only in the admin branch of the room-wide mute layout, together with the ban button
     * label.
     */
    var isBlockAll = false//是否全体禁言
    /**
     * Created by the first playVoice call and reused for every later clip. stopVoice resets it
     * between uses, and onDestroy stops and releases it.
     */
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * The frame animation of the clip now playing, kept so that the next playVoice can stop it
     * before switching to another clip.
     */
    private var playingAnimation: AnimationDrawable? = null
    /**
     * Rebuilt by every setMessages call. Code that can run before the first setMessages, such as
     * onRefresh, must check isInitialized before using it.
     */
    internal lateinit var msgAdapter: MAdapter
    /**
     * Built once by setupPanel and then kept. updateExtendView calls resetState on it whenever the
     * group's send permissions change.
     */
    private var panelSwitchHelper: PanelSwitchHelper? = null
    private var noticeClosed = false //默认没有关闭公示窗
    private var isAdmin = false //默认不是管理员
    /**
     * Covers both a personal mute and the room-wide mute. handleJoinGroupResponse,
     * handleSettingUpdate and the mute, unmute and ban handlers each overwrite it from their own
     * data.
     */
    private var isMuted = false//默认没有被禁言
    /**
     * Id of the message being replied to, or 0 for none. It is sent as originalMessageId, and it
     * is cleared after an accepted text send or when the reply bar is closed.
     */
    var linkseq: Long = 0

    var atUserId = 0//使用@功能的userId

    /**
     * Assigned in getRootLayout, so scrollToBottom, setMessages and the scroll listener in setView
     * must not run before the view exists.
     */
    lateinit var msgRecyclerView: AutoHidePanelRecyclerView
    /**
     * The item click and long-click handlers in setupMsgAdapter ignore touches until this becomes
     * true, which happens only on a successful join response.
     */
    var hasSignInRoom = false    //是否成功进过一次房间
    /**
     * Assigned only in handleJoinGroupResponse. Because it is lateinit, it must be set before
     * updateNotice, updateExtendView, the setting handler or the mute dialog read it. The
     * showlogin click is the one reader that checks isInitialized first.
     */
    private lateinit var chatItem: JoinChatGroupMsg
    /**
     * The running reconnect countdown. A new countdown cancels the old one, and
     * updateConnectStatus cancels it on success or when no reconnect is asked for.
     */
    private var reconnectJob: Job? = null
    /**
     * Result of the last WebSocketManager.reconnect call. While it is true, the next roomListModel
     * emission reloads the cached room, rejoins, and sets the flag back to false.
     */
    private var reconnecting: Boolean = false
    var needShowRefreshToast = false
    /**
     * These three timestamps record the last accepted send of each kind. sendMessage uses them as
     * rate limits: 6 s for images, 3 s for voice, and 3 s shared by text and reply.
     */
    private var lastTextTime: Long = 0
    private var lastVoiceTime: Long = 0
    private var lastImageTime: Long = 0
    /**
     * The one list that MAdapter displays. setMessages swaps in a new list object and builds the
     * adapter over it, so in-place changes here reach the screen once the adapter is notified.
     */
    var messageList: MutableList<ServerPushNewMessage> = ArrayList()
    /**
     * Filled by updateNotice. showAnnouncementDialog shows it in full.
     */
    private var announcement: String = ""//群通知内容
    private var showRefreshFlag = true
    val messageCache: MutableMap<Long, Message> = mutableMapOf()
    /**
     * Maps message_id to list index. Only setMessages rebuilds it, so rows added or removed later
     * are not reflected.
     */
    val seqMapPosition: MutableMap<Long, Int> = mutableMapOf()
    /**
     * Milliseconds after initData by which startSyncTimer hides the sync tip at the latest.
     */
    val SHOWLOADING_TIME = 10000
    /**
     * Reset in initData. startSyncTimer measures the elapsed loading time from this value.
     */
    var startLoading_time = System.currentTimeMillis()
    /**
     * SYNC_UP while an upward history fetch is pending. Each message-result observer sets it back
     * to SYNC_NONE.
     */
    var updateFlag = IMConstants.SYNC_NONE
    /**
     * Read by updateConnectionViews: the online count is shown only for ConnectSuccess, and the
     * status text is shown for every other value.
     */
    private var connectStatus: WSConnectStatus = WSConnectStatus.Connecting
    /**
     * Both colours are resolved once when the fragment is constructed, then applied by MAdapter to
     * every row it binds.
     */
    var msgFontColor = getColor("KEY_MAIN_Title_color")
    var timelineFontColor = getColor("KEY_ChatFrag_Timeline_color")
    /**
     * Passed into AnnouncementDialog, which can set it to true. showAnnouncementDialog observes it
     * and hides the notice bar when that happens.
     */
    val announceDialogClosed = MutableLiveData(false)

    /**
     * One full turn per second around the icon's own centre, repeated until clearAnimation is
     * called. The refresh icon click starts it; resetRefreshIcon or startSyncTimerEnd stops it.
     */
    private val refreshAnim by lazy {
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Obtained from the application context when the fragment is constructed. hideKeyboard uses it
     * and checks isActive first.
     */
    val imm: InputMethodManager? =
        BaseApp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    private var playingPosition = -1

    /**
     * Static bridges that take the fragment as an argument, together with the reconnect timing
     * constants and the factory method.
     */
    companion object {
        @JvmStatic
        fun onBackClicked(fragment: ChatFragment, view: View) {
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onRefresh(fragment: ChatFragment) {
            Log.e("test_chat", "refresh")
            val groupId = fragment.arguments?.getString("groupId", "") ?: ""
            fragment.mBinding.noticePanel.visibility = View.GONE
            fragment.messageList.clear()
            // The check is needed because a pull-to-refresh can fire before the first setMessages
            // has built the adapter.
            if (fragment::msgAdapter.isInitialized) fragment.msgAdapter.notifyDataSetChanged()
            WebSocketManager.leaveChatGroup(groupId)
            WebSocketManager.joinChatGroup(groupId)
        }

        @JvmStatic
        fun onUpFetch(fragment: ChatFragment) = fragment.loadMoreHistory()

        @JvmStatic
        fun onFinishedRecord(fragment: ChatFragment, audioPath: String, time: Int) =
            fragment.handleRecordFinished(audioPath, time)

        @JvmStatic
        fun onGroupNameUpdated(fragment: ChatFragment, bean: UpdateGroupNameBean) = fragment.handleGroupNameUpdate(bean)

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun onMediaPrepared(voiceLengthText: TextView, fragment: ChatFragment, mp: MediaPlayer) {
            voiceLengthText.text = "${(fragment.mediaPlayer?.duration ?: 0) / 1000}''"
            fragment.mediaPlayer?.start()
        }

        @JvmStatic
        fun onMediaCompletion(completeCall: Function0<Unit>, mp: MediaPlayer) = completeCall()

        /**
         * Runs the completion callback so the row's animation and playingPosition are reset.
         * Returning false makes MediaPlayer also invoke its completion listener.
         */
        @JvmStatic
        fun onMediaError(completeCall: Function0<Unit>, mp: MediaPlayer, what: Int, extra: Int): Boolean {
            completeCall()
            return false
        }

        @JvmStatic
        fun handleMedia(media: LocalMedia?, fragment: ChatFragment) {
            // 优先上传压缩后的图片
            val path = if (media?.compressPath?.isNotEmpty() == true) media.compressPath else media?.path
            if (path != null) {
                fragment.mViewModel.requestUploadImage(path)
            }
        }

        /**
         * Total length of the reconnect countdown. The status label shows 120 minus the current
         * tick value.
         */
        const val ReconnectTime = 120
        /**
         * A reconnect is tried on every tick value divisible by this; with 120 ticks that is 120,
         * 110, 100 and so on down to 10.
         */
        const val ReconnectTimeFrequency = 10
        /**
         * Every handler reads groupId from these arguments, so a fragment created without this
         * factory falls back to an empty group id.
         */
        fun newInstance(groupId: String, groupName: String): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putString("groupName", groupName)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startReconnectCountdown() {
        reconnectJob?.cancel()
        reconnectJob = countDownCoroutines(ReconnectTime, lifecycleScope, {
            mBinding.tvConnectStatus.text = "正在重新连接..." + (120 - it) + "s"
            if (it == 0) {
                updateConnectStatus(WSConnectStatus.ConnectFail)
            } else if (it % ReconnectTimeFrequency == 0) {
                reconnecting = WebSocketManager.reconnect()
                if (!reconnecting && it != ReconnectTime) {
                    updateConnectStatus(WSConnectStatus.ConnectSuccess)
                    resetRefreshIcon()
                }
            }
        })
    }

    /**
     * Clears the reply target, so the next send carries originalMessageId 0.
     */
    private fun resetLinkseq() {
        linkseq = 0
    }

    /**
     * Full alpha is the state the refresh click checks before it allows another refresh.
     * clearAnimation stops the spin.
     */
    private fun resetRefreshIcon() {
        mBinding.refreshicon.alpha = 1f
        mBinding.refreshicon.clearAnimation()
    }

    /**
     * Scrolls to index messageList.size, one past the last message. Adapter position 0 is the
     * up-fetch header, so that index is the last message row. The back-to-bottom button is hidden
     * and the unread count goes to zero.
     */
    private fun scrollToBottom() {
        msgRecyclerView.scrollToPosition(messageList.size)
        mBinding.backmsgButton.visibility = View.INVISIBLE
        mViewModel.unreadMsgCount.value = 0
    }

    /**
     * Switches the input area among five layouts by toggling the same handful of views. Each
     * branch sets only its own subset, so a view a branch leaves alone keeps whatever an earlier
     * state set.
     */
    private fun updateBottomStatus(state: ChatBottomStatus) {
        when (state) {
            ChatBottomStatus.BOTTOM_STATE_BLOCKED -> {
                mBinding.unlogintip.isVisible = false
                mBinding.showlogin.isVisible = false
                if (isMuted) {
                    mBinding.forbiddintip.isVisible = true
                } else {
                    mBinding.forbiddintip.isVisible = false
                }
                mBinding.editdiv.isVisible = false
                mBinding.flLockedUser.isVisible = false
                // end_time is multiplied by 1000 and added to the current time, so it is treated
                // as seconds remaining: end_time 3600 shows a release one hour from now. The text
                // is set even when the tip is hidden.
                mBinding.forbiddintip.text = "您已被禁言，${
                    DateUtils.parseDateformatForReplyMsg(System.currentTimeMillis() + (chatItem.i_mute.end_time * 1000))
                }解封"
            }

            ChatBottomStatus.BOTTOM_STATE_NORMAL -> {
                mBinding.unlogintip.isVisible = false
                mBinding.showlogin.isVisible = false
                // Admins keep the mute tip hidden even when isMuted is true.
                if (isMuted && !isAdmin) {
                    mBinding.forbiddintip.isVisible = true
                } else {
                    mBinding.forbiddintip.isVisible = false
                }
                mBinding.editdiv.isVisible = true
                mBinding.flLockedUser.isVisible = false
            }

            ChatBottomStatus.BOTTOM_STATE_ROOM_BLOCKED -> {
                //是否管理员
                if (chatItem.i_is_admin) {
                    Log.e("xxx", "block ban all members==>123")
                    mBinding.editdiv.isVisible = false
                    mBinding.forbiddintip.isVisible = true
                    mBinding.forbiddintip.text = "管理员已开启全体禁言"
                    mBinding.showlogin.isVisible = false
                    mBinding.flLockedUser.isVisible = false
                    isBlockAll = true
                    mBinding.bantalk.text = "关闭禁言"
                } else {
                    mBinding.flLockedUser.isVisible = false
                    mBinding.showlogin.isVisible = false
                    mBinding.forbiddintip.isVisible = true
                    mBinding.forbiddintip.text = "管理员已开启全体禁言"
                    mBinding.editdiv.isVisible = false
                    Log.e("xxx", "block ban all members==>")
                }
            }

            // Also hides the back-to-bottom button, which no other state does.
            ChatBottomStatus.BOTTOM_STATE_UNLOGIN -> {
                mBinding.unlogintip.isVisible = true
                mBinding.showlogin.isVisible = true
                mBinding.forbiddintip.isVisible = false
                mBinding.backmsgButton.isVisible = false
                mBinding.flLockedUser.isVisible = false
                mBinding.editdiv.isVisible = false
            }

            // Used after the user has left the group: only the rejoin button is shown. unlogintip
            // keeps its previous visibility.
            ChatBottomStatus.BOTTOM_STATE_SIGNFAI -> {
                mBinding.showlogin.isVisible = true
                mBinding.editdiv.isVisible = false
                mBinding.forbiddintip.isVisible = false
                mBinding.flLockedUser.isVisible = false
            }
        }
    }

    /**
     * Only tells logged-in users from logged-out ones. Mute state is applied later, once a join
     * response arrives.
     */
    private fun updateBottomStatusByLogin() {
        updateBottomStatus(if (MMKVUtil.isLogin()) ChatBottomStatus.BOTTOM_STATE_NORMAL else ChatBottomStatus.BOTTOM_STATE_UNLOGIN)
    }

    /**
     * Only an explicit 0 hides the badge. Any other value, including null, shows the badge with
     * that value's string form.
     */
    private fun updateUnreadCount() {
        if (mViewModel.unreadMsgCount.value != null && mViewModel.unreadMsgCount.value == 0) {
            mBinding.tvUnreadmsgCount.visibility = View.INVISIBLE
        } else {
            mBinding.tvUnreadmsgCount.visibility = View.VISIBLE
            mBinding.tvUnreadmsgCount.text = mViewModel.unreadMsgCount.value.toString()
        }
    }

    /**
     * Builds a relative label from a send time in epoch milliseconds. startTime is the epoch time
     * of today's local midnight: adding the raw zone offset moves now into local time, and the
     * remainder modulo 86,400,000 is the time since local midnight. For example, at UTC+8 and
     * 10:30 local time the remainder is 10.5 h, so startTime is 10.5 h before now.
     */
    private fun formatTimeline(time: Long): String {
        val timeOffset = TimeZone.getDefault().rawOffset
        val nowTime = System.currentTimeMillis() + timeOffset
        val startTime = System.currentTimeMillis() - nowTime % 86400000
        val delTime = System.currentTimeMillis() - time
        var dateStr = ""
        // Bands by age: up to one minute, up to one hour, up to one day, up to two days, up to
        // three days, then a full date. Within each band, startTime decides whether the time falls
        // today, yesterday or earlier.
        if (delTime <= 60 * 1000) { //一分钟之内
            dateStr = "刚刚"
        } else if (delTime > 60 * 1000 && delTime <= 60 * 60 * 1000) { //一个小时之内
            // Example: at 01:10, a message sent at 00:20 is 50 minutes old and after midnight, so
            // it shows the minute count. A message sent at 23:50 the evening before, checked at
            // 00:30, falls before startTime and shows as yesterday with HH:mm.
            dateStr = if (time > startTime) {
                "${delTime / (60 * 1000)}分钟前"
            } else {
                "昨天 ${DateUtils.parseDateformatForTimeLineHHmm(time)}"
            }
        } else if (delTime > 60 * 60 * 1000 && delTime <= 24 * 60 * 60 * 1000) {//一天之内
            dateStr = if (time > startTime) {
                DateUtils.parseDateformatForTimeLineHHmm(time)
            } else {
                "昨天 ${DateUtils.parseDateformatForTimeLineHHmm(time)}"
            }
        } else if (delTime > 24 * 60 * 60 * 1000 && delTime <= 2 * 24 * 60 * 60 * 1000) {//两天前
            // startTime minus 86,400,000 is yesterday's midnight. For example, at 09:00 a message
            // sent 30 h ago was sent at 03:00 yesterday, which is after that cutoff, so it shows
            // as yesterday 03:00.
            dateStr = if (time > startTime - 86400000) {
                "昨天 ${DateUtils.parseDateformatForTimeLineHHmm(time)}"
            } else {
                "前天 ${DateUtils.parseDateformatForTimeLineHHmm(time)}"
            }
        } else if (delTime > 2 * 24 * 60 * 60 * 1000 && delTime <= 3 * 24 * 60 * 60 * 1000) {//三天前
            // 172,800,000 ms is two days, so this cutoff is the midnight that starts the day
            // before yesterday. Anything earlier shows a full date.
            dateStr = if (time > startTime - 172800000) {
                "前天 ${DateUtils.parseDateformatForTimeLineHHmm(time)}"
            } else {
                DateUtils.parseDateformatForTimeLine(time)
            }
        } else {
            dateStr = DateUtils.parseDateformatForTimeLine(time)
        }
        return dateStr
    }


    /**
     * Builds the PanelSwitchHelper once and attaches it to the message list on every call. It is
     * called from onActivityCreated, after getRootLayout has created the binding and the list.
     */
    private fun setupPanel() {
        if (panelSwitchHelper == null) {
            panelSwitchHelper = PanelSwitchHelper.Builder(this)
                .addPanelHeightMeasurer {
                    // The panel opened by the addmore view uses 240dp as its default height.
                    getTargetPanelDefaultHeight { UIUtil.dip2px(requireContext(), 240) }
                    getPanelTriggerId { R.id.addmore }
                    synchronizeKeyboardHeight { true }
                }
                .addKeyboardStateListener(object : OnKeyboardStateListener {
                    override fun onKeyboardChange(visible: Boolean, height: Int) {
                    }
                })
                .addEditTextFocusChangeListener(object : OnEditFocusChangeListener {
                    override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    }
                })
                .addViewClickListener(object : OnViewClickListener {
                    // Before the addmore panel opens, voice mode (tag 2) is switched back to text
                    // mode so the input bar matches. The keyboard is then hidden and the list
                    // scrolled to the latest message.
                    override fun onClickBefore(view: View?) {
                        when (view?.id) {
                            R.id.addmore -> {
                                if (mBinding.ivVoice.tag == 2) {
                                    mBinding.btnAudio.visible(false)
                                    mBinding.msgedit.visible(true)
                                    mBinding.ivVoice.tag = 1
                                    mBinding.ivVoice.setImageResource(R.drawable.ic_chat_room_voice)
                                }
                                hideKeyboard()
                                scrollToBottom()
                            }
                        }
                    }
                })
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onKeyboard() {
                        mBinding.addmore.isSelected = false
                    }

                    // When both the panel and the keyboard are closed, addmore is deselected and
                    // the keyboard is hidden explicitly.
                    override fun onNone() {
                        mBinding.addmore.isSelected = false
                        hideKeyboard()
                    }

                    override fun onPanel(view: IPanelView?) {
                        // Only the emotion panel leaves addmore in its selected state; any other
                        // PanelView clears it.
                        if (view is PanelView) {
                            mBinding.addmore.isSelected = when (view.id) {
                                R.id.panel_emotion -> true
                                else -> false
                            }
                        }
                    }

                    override fun onPanelSizeChange(
                        panelView: IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        width: Int,
                        height: Int,
                    ) {
                        if (panelView is PanelView) {
                            when (panelView.id) {
                                R.id.panel_emotion -> {}
                            }
                        }
                    }
                })
                .contentScrollOutsideEnable(false)
                .logTrack(false)
                .build()
        }
        // Runs on every call, even when the helper already existed.
        mBinding.messageListView.setPanelSwitchHelper(panelSwitchHelper)
    }

    /**
     * 发新消息到其他人的返回处理
     */
    private fun handleNewMessageResponse(bean: RoomListBean<*>) {

        // Any exception, such as bean.data not being a ServerPushNewMessage, is logged and the
        // message is dropped, so the observer keeps running.
        try {
            Log.e(
                "test_chat",
                "response type = ${MsgResponseType.SEND_CHAT_MESSAGE.respType}"
            )

            val serverPushNewMessage = (bean.data as ServerPushNewMessage)
            // A notice-change message is not added to the list. It only redraws the notice bar
            // from chatItem's current settings.
            if (serverPushNewMessage.getContent().text?.contains("管理员修改了群通知") == true) {
                updateNotice()
                return
            }
            // Only the last row is checked. A trailing system row (itemType 5) is removed, and so
            // is a last row whose message_id equals the incoming one. A repeated push therefore
            // replaces the last message instead of duplicating it.
            if (messageList.size > 0) {
                val lastMessage = messageList[messageList.size - 1]
                if (lastMessage.itemType == 5) {
                    messageList.remove(lastMessage)
                }
                if (lastMessage.message_id == serverPushNewMessage.message_id) {
                    messageList.remove(lastMessage)
                }
            }
            //更新消息列表
            if (serverPushNewMessage.user.id == MMKVUtil.userId) {
                if (serverPushNewMessage.type == "text" || serverPushNewMessage.type == "reply") {
                    val index = messageList.indexOfLast {
                        it.message_id == 0L && it.getContent().text == serverPushNewMessage.getContent().text
                    }
                    if (index >= 0) messageList[index] = serverPushNewMessage else messageList.add(serverPushNewMessage)
                } else if (serverPushNewMessage.type == "image" || serverPushNewMessage.type == "audio") {
                    val index = messageList.indexOfFirst {
                        it.getContent().url == serverPushNewMessage.getContent().url
                    }
                    if (index >= 0) messageList[index] = serverPushNewMessage else messageList.add(serverPushNewMessage)
                } else {
                    messageList.add(serverPushNewMessage)
                }
            } else {
                messageList.add(serverPushNewMessage)
            }
            // Messages marked as coming from "system" are shown but not written to the cache.
            if (serverPushNewMessage.from != "system") {
                ChatMessageSharedPreferencesHelper(requireContext()).saveOrUpdateGroupByNewMessage(
                    arguments?.getString("groupId", "") ?: "",
                    serverPushNewMessage
                )
            }
            // Only the user's own messages force a scroll, so reading older messages is not
            // interrupted by other people's messages.
            if (serverPushNewMessage.user.id == MMKVUtil.userId) {
                scrollToBottom()
            }
            // A full refresh is used because one pass can replace, remove and append rows.
            msgAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.e("test_chat", "handle send response failed", e)
        }

    }


    /**
     * 显示公告弹窗
     */
    private fun showAnnouncementDialog() {
        //弹窗显示该条通知
        AnnouncementDialog(
            requireContext(),
            announcement,
            announceDialogClosed
        ).show()
        //如果弹窗内点击了知道了
        announceDialogClosed.observe(this) {
            // Every call registers another observer. Because LiveData replays its current value to
            // new observers, once the value is true a later call also hides the bar straight away.
            if (it == true) {
                /*关闭公示窗*/
                mBinding.noticePanel.visibility = View.GONE
                noticeClosed = true
            }
        }
    }

    /**
     * 服务器推送新消息的处理
     */
    private fun handleJoinGroupPush(bean: RoomListBean<*>) {
        // The trailing-row cleanup below runs for every push. Only pushes whose target_id equals
        // this fragment's groupId are then added to the list and cached.
        val serverPushNewMessage = (bean.data as ServerPushNewMessage)
        Log.e("Join_group==>", "2===>")
        if (serverPushNewMessage.getContent().text?.contains("管理员修改了群通知") == true) {
            updateNotice()
            return
        }
        if (messageList.size > 0) {
            val lastMessage = messageList[messageList.size - 1]
            if (lastMessage.itemType == 5) {
                messageList.remove(lastMessage)
            }
            if (lastMessage.message_id == serverPushNewMessage.message_id) {
                messageList.remove(lastMessage)
            }
        }

        if (serverPushNewMessage.target_id == (arguments?.getString("groupId", "") ?: "")) {
            //更新消息列表
            messageList.add(serverPushNewMessage)
            //缓存消息
            ChatMessageSharedPreferencesHelper(requireContext()).saveOrUpdateGroupByNewMessage(
                arguments?.getString("groupId", "") ?: "",
                serverPushNewMessage
            )
            Log.e("Save_Cache==>", "4===>")
            // No automatic scroll happens here; the scroll listener in setView shows the
            // back-to-bottom button when the user is far from the end.
            msgAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Full-screen picture viewer: the window fills the screen with a transparent background and
     * full dim behind it. Tapping the picture cancels the dialog.
     */
    private fun showImageDialog(imageUrl: String) {
        val dialog = Dialog(requireContext())
        val imageView = ImageView(requireContext())
        GlideUtil.loadUrl(requireContext(), imageView, imageUrl)
        dialog.setContentView(imageView)
        dialog.window?.apply {
            setDimAmount(1f) // 设置背景透明度
            decorView.setPadding(0, 0, 0, 0)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.show()
        imageView.setOnClickListener { dialog.cancel() }
    }

    /**
     * When chatItem.group_info.id is null, the elvis return exits before any dialog is built. The
     * call callback is handed to ChooseBlockTimeDialog; both callers use it to dismiss the mute
     * dialog.
     */
    private fun showLockupTimeDialog(blockUserId: String, call: () -> Unit) {
        ChooseBlockTimeDialog(
            requireContext(),
            blockUserId,
            chatItem.group_info?.id ?: return,
            { call() }
        ).show()
    }

    //禁言
    private fun showLockupUserDialog(uid: String, nickName: String, avatar: String) {
        // Builds a new dialog for the chosen user each time and stores it in blockUserDialog. The
        // block button (limited by OnClickLimitListener) and the forbidden button both open the
        // same time picker for this uid.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_lockup_user_layout, null)
        blockUserDialog = Dialog(requireContext(), R.style.Theme_update_Dialog)
        blockUserDialog!!.window?.setGravity(Gravity.CENTER)
        blockUserDialog!!.window?.setContentView(view)
        blockUserDialog!!.setCancelable(true)
        val lp: WindowManager.LayoutParams = blockUserDialog!!.window!!.attributes
        // Assigning flags replaces the window's existing flags with FLAG_DIM_BEHIND alone.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.6f //调节透明度
        blockUserDialog!!.window?.attributes = lp
        val forbiddenButton = view.requireViewById<View>(R.id.btn_forbidden)
        val nickNameTextView = view.requireViewById<TextView>(R.id.nickNameTv)
        val uidTextView = view.requireViewById<TextView>(R.id.uidTv)
        val avatarImageView = view.requireViewById<ImageView>(R.id.blockuser_avatar)
        nickNameTextView.text = nickName
        uidTextView.text = "UID: $uid"
        GlideUtil.loadUrlCircle(requireContext(), avatarImageView, avatar)
        view.requireViewById<View>(R.id.btn_block)
            .setOnClickListener(object : OnClickLimitListener() {
                override fun onClickLimit(v: View) {
                    showLockupTimeDialog(uid) {
                        blockUserDialog?.dismiss()
                    }
                }
            })

        forbiddenButton.setOnClickListener {
            showLockupTimeDialog(uid) {
                blockUserDialog?.dismiss()
            }
        }
        blockUserDialog!!.show()
    }

    /**
     * reset after stop returns the player to its idle state, so playVoice can set a new data
     * source on the same instance.
     */
    private fun stopVoice() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()  //复位音频
    }

    /**
     * 加载更多
     */
    internal fun loadMoreHistory() {
        if (messageList.size > 0) {
            msgAdapter.upFetchModule.isUpFetching = true
            msgAdapter.headerLayout?.visibility = View.VISIBLE
            updateFlag = IMConstants.SYNC_UP
            val firstMessage = messageList[0]
        }
    }

    /**
     * Records the status and redraws the header. It then stops any countdown when no reconnect was
     * requested or the status is success, and otherwise starts a new countdown. Only the refresh
     * icon click passes needReConnect = true. The countdown calls this with the default false,
     * which cancels that same countdown.
     */
    private fun updateConnectStatus(
        status: WSConnectStatus,
        needReConnect: Boolean = false,
    ) {
        connectStatus = status
        updateConnectionViews()
        if (!needReConnect || status == WSConnectStatus.ConnectSuccess) {
            reconnectJob?.cancel()
        } else {
            startReconnectCountdown()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateConnectionViews() {
        (connectStatus == WSConnectStatus.ConnectSuccess).let {
            mBinding.tvRoomCount.visible(it)
            mBinding.tvConnectStatus.visible(!it)
        }
        if (connectStatus == WSConnectStatus.ConnectFail) {
            mBinding.tvConnectStatus.text = "未连接"
            mBinding.tvConnectStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_new))
            resetRefreshIcon()
        } else {
            mBinding.tvConnectStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Deletes the pushed message id from this group's cache, then asks the adapter to drop every
     * row with that id. A push with null data is ignored.
     */
    private fun handleDeleteMessage(bean: RoomListBean<*>) {
        bean.data?.let {
            val serverPushNewMessage = it as ServerPushNewMessage
            ChatMessageSharedPreferencesHelper(requireContext()).deleteMessageById(
                arguments?.getString("groupId", "") ?: "",
                serverPushNewMessage.message_id.toString()
            )
            Log.e("Save_Cache==>", "5===>")
            msgAdapter.deleteMsg(serverPushNewMessage.message_id)
        }
    }

    /**
     * Rate limit per kind: an image within 6 s of the last accepted image is refused with a toast
     * and not sent, and so is voice, or text/reply, within 3 s of its own last send. Text and
     * reply share one timer. Example: text at 0 s is accepted, at 2.5 s refused, at 3.1 s
     * accepted. Any other kind is sent with no limit.
     */
    private fun sendMessage(
        msgType: MessageContentType,
        msgContent: ChatMsgContent,
        linkseq: Long,
        requestId: String,
    ) {
        if (msgType == MessageContentType.IMAGE) {
            if (System.currentTimeMillis() - lastImageTime <= 6 * 1000) {
                ToastUtils.show(context, "发送消息请勿过快")
                return
            } else {
                lastImageTime = System.currentTimeMillis()
            }
        } else if (msgType == MessageContentType.VOICE) {
            if (System.currentTimeMillis() - lastVoiceTime <= 3 * 1000) {
                ToastUtils.show(context, "发送消息请勿过快")
                return
            } else {
                lastVoiceTime = System.currentTimeMillis()
            }
        } else if (msgType == MessageContentType.TEXT || msgType == MessageContentType.REPLY) {
            if (System.currentTimeMillis() - lastTextTime <= 3 * 1000) {
                ToastUtils.show(context, "发送消息请勿过快")
                return
            } else {
                lastTextTime = System.currentTimeMillis()
            }
        }
        // Sent as a group message to this fragment's groupId. requestId is a millisecond timestamp
        // string supplied by the caller.
        WebSocketManager.chatMessage(
            type = msgType,
            content = msgContent,
            targetId = arguments?.getString("groupId", "") ?: "",
            targetType = TargetType.GROUP,
            originalMessageId = linkseq,
            requestId = requestId
        )
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Creates the binding first; every later line in this method writes to its views.
        mBinding = FragmentChatroomBinding.inflate(inflater, container, false)
        // Shows the connecting text until a join response or a countdown tick changes the status.
        updateConnectStatus(WSConnectStatus.Connecting)
        val layoutManager =
            LinearLayoutManager(context).apply { this.stackFromEnd = true }
        msgRecyclerView = mBinding.messageListView
        msgRecyclerView.layoutManager = layoutManager
        msgRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(0))
        msgRecyclerView.itemAnimator = DefaultItemAnimator()
        mBinding.ivBack.setOnClickListener(ChatFragmentBackClickListener(this))
        mBinding.viewTopLine.alpha = 0.5f
        // 下拉刷新：清空列表后重新进入群组
        mBinding.refreshLayout.setOnRefreshListener(ChatRefreshListener(this))
        return mBinding.root
    }

    /**
     * Marks the start of loading for startSyncTimer's 10-second limit.
     */
    override fun initData() {
        startLoading_time = System.currentTimeMillis()
    }

    override fun lazyLoadData() {

    }

    /**
     * Runs after getRootLayout, so setupPanel finds the binding and the message list already
     * created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupPanel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers every data source with this fragment as lifecycle owner. startSyncTimer runs last,
     * after all observers are in place.
     */
    override fun createObserver() {
        WebSocketManager.roomListModel.observe(this) {
            // A pending reconnect reloads the cached group into a new adapter, then leaves and
            // rejoins. The join response then replaces that list with server data.
            if (reconnecting) {
                reconnecting = false
                val groupId = arguments?.getString("groupId", "") ?: ""
                val chatGroup = ChatMessageSharedPreferencesHelper(requireContext()).getGroupData(
                    groupId
                )
                messageList.clear()
                Log.e("chat_data==>", chatGroup?.messages?.size.toString())
                chatGroup?.messages?.let { messageList.addAll(it) }
                setMessages(messageList)
                WebSocketManager.leaveChatGroup(groupId)
                WebSocketManager.joinChatGroup(groupId)
            }
        }
        LiveEventBus.get(MsgResponseType.JOIN_CHAT_GROUP.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleJoinGroupResponse(bean)
            }
        LiveEventBus.get(MsgResponseType.GET_CHAT_MESSAGES.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleChatMessagesResponse(bean)
            }
        LiveEventBus.get(MsgResponseType.SEND_CHAT_MESSAGE.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleNewMessageResponse(bean)
            }
        LiveEventBus.get(
            MsgResponseType.SERVER_PUSH_NEW_MESSAGE.respType,
            RoomListBean::class.java
        )
            .observe(this) { bean ->
                handleJoinGroupPush(bean)
            }
        WebSocketManager.leaveChatGroupModel.observe(this) {
            // true means the user has left the group: the rejoin layout is shown and group
            // settings are dimmed. The settings click opens only at alpha 1.
            updateBottomStatus(if (it) ChatBottomStatus.BOTTOM_STATE_SIGNFAI else ChatBottomStatus.BOTTOM_STATE_NORMAL)
            mBinding.ivGroupSetting.alpha = if (it) 0.2f else 1f
        }

        LiveEventBus.get(
            MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType,
            RoomListBean::class.java
        )
            .observe(this) { bean ->
                handleSettingUpdate(bean)
            }

        LiveEventBus.get("UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java)
            .observe(this, ChatFragmentNameObserver(this) as Observer<UpdateGroupNameBean>)

        LiveEventBus.get(MsgResponseType.GROUP_EVENT_USER_JOINED.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleUserJoined(bean)
            }

        // Any emission closes the mute dialog if it is showing.
        mViewModel.blockUserResp.observe(this) {
            if (blockUserDialog?.isShowing == true) {
                blockUserDialog?.dismiss()
            }
        }

        // After an image upload, the returned URL is sent as an image message. The size comes from
        // the view model, or 1000 when it is not positive, and the URL is then preloaded into the
        // image cache.
        mViewModel.imageMessageUrl.observe(this) { url ->
            if (url != null && !TextUtils.isEmpty(url)) {
                val fileSize = if (mViewModel.imgFileSize > 0) mViewModel.imgFileSize else 1000L
                sendMessage(
                    MessageContentType.IMAGE,
                    ChatMsgContent(url, 100, 100, null, fileSize),
                    0,
                    System.currentTimeMillis().toString()
                )
                GlideUtil.loadUrlOnly(context, url) // 预加载图片
            }
        }
        mViewModel.audioMessageUrl.observe(this) { url ->
            if (url != null && !TextUtils.isEmpty(url)) {
                Log.d("666debug", "audio upload success -> url = $url")
                // Voice uses the reported size and length, falling back to 1000 and 30 when either
                // is not positive. The message goes through the same sendMessage voice rate limit.
                val addSize = if (mViewModel.audioFileSize > 0) mViewModel.audioFileSize else 1000L
                val audioLength =
                    if (mViewModel.audioFileLength > 0) mViewModel.audioFileLength else 30
                sendMessage(
                    MessageContentType.VOICE,
                    ChatMsgContent(
                        url,
                        size = addSize,
                        duration = audioLength
                    ),
                    0,
                    System.currentTimeMillis().toString()
                )
            }
        }

        LiveEventBus.get(MsgResponseType.GROUP_EVENT_USER_MUTED.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleUserMuted(bean)
            }

        LiveEventBus.get(MsgResponseType.GROUP_EVENT_USER_UNMUTED.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleUserUnmuted(bean)
            }


        LiveEventBus.get(MsgResponseType.GROUP_EVENT_USER_BANNED.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleUserBanned(bean)
            }

        LiveEventBus.get(MsgResponseType.GROUP_EVENT_USER_DELETE_MESSAGE.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                handleDeleteMessage(bean)
            }

        // When an upward fetch result arrives, up-fetch is turned off completely and the header is
        // hidden. Every result sets updateFlag back to SYNC_NONE.
        mViewModel._messageResult.observe(this, Observer { messages ->
            if (updateFlag == IMConstants.SYNC_UP) {
                msgAdapter.upFetchModule.isUpFetching = false
                msgAdapter.upFetchModule.isUpFetchEnable = false
                msgAdapter.headerLayout?.visibility = View.GONE
            }
            updateFlag = IMConstants.SYNC_NONE


        })

        mViewModel._addMoreMessageResult.observe(this, Observer { messages ->
            msgAdapter.upFetchModule.isUpFetching = false
            updateFlag = IMConstants.SYNC_NONE

        })

        // A non-empty batch of newer messages shows the back-to-bottom button and sets the unread
        // count to the batch size. A null batch leaves updateFlag unchanged.
        mViewModel._addLatestMessageResult.observe(this) { msg ->
            run {
                if (msg != null) {
                    if (msg.isNotEmpty()) {
                        mBinding.backmsgButton.visibility = View.VISIBLE
                        mViewModel.unreadMsgCount.value = msg.size
                    }
                    updateFlag = IMConstants.SYNC_NONE
                }
            }
        }

        LiveEventBus.get(MsgResponseType.SEND_CHAT_MESSAGE_ERROR.respType, RoomListBean::class.java)
            .observe(this) { bean ->
                bean?.msg?.let { showToast(it) }
            }
        startSyncTimer()
    }

    /**
     * Replaces the group's extend settings with the pushed ones, then reapplies the notice bar and
     * send permissions. isMuted becomes the room-wide flag alone. Admins always get the normal
     * layout here.
     */
    private fun handleSettingUpdate(bean: RoomListBean<*>) {
        chatItem.group_info.extend =
            (bean.data as SettingPushBean).setting
        // 更新公示栏
        updateNotice()
        //更新设定
        updateExtendView()
        isMuted =
            chatItem.group_info.extend.everyone_mute
        isAdmin = chatItem.i_is_admin
        updateBottomStatus(if (isMuted && !isAdmin) ChatBottomStatus.BOTTOM_STATE_ROOM_BLOCKED else ChatBottomStatus.BOTTOM_STATE_NORMAL)
    }


    /**
     * Also updates the cached chatItem, so the settings screen opened afterwards receives the new
     * name in its JSON.
     */
    internal fun handleGroupNameUpdate(bean: UpdateGroupNameBean) {
        chatItem.group_info.name = bean.name
        requireView().requireViewById<TextView>(R.id.titletv).text = chatItem.group_info.name
    }

    /**
     * Only the online count changes; its text is rebuilt from chatItem.
     */
    private fun handleUserJoined(bean: RoomListBean<*>) {
        bean.data.let {
            val userJoinedGroupBean = it as UserJoinedGroupBean
            chatItem.online_num = userJoinedGroupBean.online_num
            mBinding.tvRoomCount.text = "${chatItem.online_num}人在线"
        }

    }

    /**
     * Marks the socket connected whatever the outcome. Unless errorCode is 3002 or data is null,
     * it replaces chatItem, clears and rewrites this group's cache, rebuilds the adapter from the
     * server's messages and picks the bottom layout. The sync tip and pull-to-refresh spinner are
     * cleared in every case.
     */
    private fun handleJoinGroupResponse(bean: RoomListBean<*>) {
        updateConnectStatus(WSConnectStatus.ConnectSuccess)
        mBinding.refreshicon.alpha = 1f
        Log.e("Join_group==>", "4===>")
        Log.e("Join_group_Error==>", "${bean.errorCode}")
        if (bean.errorCode != 3002 && bean.data != null) {
            mBinding.ivGroupSetting.alpha = 1f
            chatItem = bean.data as JoinChatGroupMsg
            hasSignInRoom = true
            mBinding.tvRoomCount.text = "${chatItem.online_num}人在线"
            messageList.clear()
            ChatMessageSharedPreferencesHelper(requireContext()).clearGroupCache(chatItem.group_info.id)
            ChatMessageSharedPreferencesHelper(requireContext()).saveGroupData(
                chatItem.group_info.id, chatItem
            )
            Log.e("Save_Cache==>", "1===>")
            // Passes the server's list object itself, so messageList becomes chatItem.messages and
            // the list cleared above is discarded.
            setMessages(chatItem.messages)

            // 更新公示栏
            updateNotice()
            // 更新设定
            updateExtendView()
            isMuted =
                chatItem.i_mute.status
            isAdmin = chatItem.i_is_admin
            Log.e("isAdmin==>", isAdmin.toString())
            // Personally muted: normal for admins whether or not they left; blocked for others, or
            // SIGNFAI if they left. Not muted but room-wide mute on: SIGNFAI if left, otherwise
            // normal for admins and room-blocked for others. Neither: normal, or SIGNFAI if left.
            // Example: a non-admin with i_mute.status false, everyone_mute true and no leave mark
            // gets ROOM_BLOCKED.
            updateBottomStatus(
                if (isMuted) {
                    if (isAdmin) {
                        ChatBottomStatus.BOTTOM_STATE_NORMAL
                    } else {
                        if (!MMKVUtil.isLeaveChatGroup(chatItem.group_info.id)) {
                            ChatBottomStatus.BOTTOM_STATE_BLOCKED
                        } else {
                            ChatBottomStatus.BOTTOM_STATE_SIGNFAI
                        }
                    }
                } else {
                    if (chatItem.group_info.extend.everyone_mute) {
                        // isMuted takes the room-wide flag, so later handlers treat the user as
                        // muted.
                        isMuted = chatItem.group_info.extend.everyone_mute
                        if (!MMKVUtil.isLeaveChatGroup(chatItem.group_info.id)) {
                            if (isAdmin) {
                                ChatBottomStatus.BOTTOM_STATE_NORMAL
                            } else {
                                ChatBottomStatus.BOTTOM_STATE_ROOM_BLOCKED
                            }
                        } else {
                            ChatBottomStatus.BOTTOM_STATE_SIGNFAI
                        }
                    } else {
                        if (!MMKVUtil.isLeaveChatGroup(chatItem.group_info.id)) {
                            ChatBottomStatus.BOTTOM_STATE_NORMAL
                        } else {
                            ChatBottomStatus.BOTTOM_STATE_SIGNFAI
                        }
                    }
                }
            )
        }
        mBinding.messageSyncTips.visibility = View.GONE
        mBinding.refreshLayout.isRefreshing = false
    }

    /**
     * Page 1 is appended to the end and later pages are put in front as older history. Both are
     * merged into the cache, and the list jumps to the bottom in either case.
     */
    private fun handleChatMessagesResponse(bean: RoomListBean<*>) {
        // 600 ms later the refresh spin stops and the status becomes ConnectSuccess, which also
        // cancels any countdown.
        mBinding.refreshicon.postDelayed({
            startSyncTimerEnd()
        }, 600)
        mBinding.messageSyncTips.visibility = View.GONE
        mBinding.refreshLayout.isRefreshing = false
        // 处理获取聊天消息成功的逻辑
        val chatMessage = bean.data as ChatMessageBean
        Log.e("Join_group==>", "1===>")
        Log.e("test_chat", "page = ${chatMessage.page}")
        if (chatMessage.page == 1) {
            messageList.addAll(chatMessage.list)
            Log.e("Save_Cache==>", "2===>page")
        } else {
            Log.e("Save_Cache==>", "2===>page1")
            messageList.addAll(0, chatMessage.list)
        }
        ChatMessageSharedPreferencesHelper(requireContext()).saveOrUpdateGroupData(
            arguments?.getString("groupId", "") ?: "",
            chatMessage.list
        )
        Log.e("Save_Cache==>", "2===>${chatMessage.page}")
        msgAdapter.notifyDataSetChanged()
        scrollToBottom()

    }


    private fun startSyncTimerEnd() {
        mBinding.refreshicon.clearAnimation()
        updateConnectStatus(WSConnectStatus.ConnectSuccess)
    }

    /**
     * If 10 s have already passed since initData, the tip is hidden now; otherwise it is hidden
     * after the remaining time. For example, 3,000 ms elapsed means it is hidden 7,000 ms later.
     * Join or history responses may hide it sooner.
     */
    private fun startSyncTimer() {
        val currentTimer = System.currentTimeMillis()
        if (currentTimer - startLoading_time > SHOWLOADING_TIME) {
            mBinding.messageSyncTips.visibility = View.GONE
        } else {
            MainThreadHelper.runOnMainThred(
                {
                    mBinding.messageSyncTips.visibility = View.GONE
                },
                SHOWLOADING_TIME - (currentTimer - startLoading_time)
            )
        }
    }

    /**
     * Mutes aimed at other users are ignored. For the current user, non-admins get the blocked
     * layout, whose release time comes from chatItem.i_mute.end_time as of the last join.
     */
    private fun handleUserMuted(bean: RoomListBean<*>) {
        Log.e("xxxx", "Event_User_Muted=>${bean.data}")
        bean.data?.let {
            val mutedUserId = (it as UserMutedBean).user_id
            if (mutedUserId != MMKVUtil.userId) return@let
            isMuted = true
            Log.e("IsBlockUser==>", "$mutedUserId")
            Log.e("IsBlock==>", "$isMuted")
            updateBottomStatus(if (isMuted && !isAdmin) ChatBottomStatus.BOTTOM_STATE_BLOCKED else ChatBottomStatus.BOTTOM_STATE_NORMAL)
        }
    }

    /**
     * Unmutes aimed at other users are ignored. For the current user, isMuted is cleared and the
     * normal layout is shown.
     */
    private fun handleUserUnmuted(bean: RoomListBean<*>) {
        Log.e("xxxx", "Event_User_UnMuted=>${bean.data}")
        bean.data?.let {

            val unMuted = (it as UserMutedBean).user_id == MMKVUtil.userId
            if (!unMuted) return@let
            isMuted = false
            updateBottomStatus(if (unMuted && !isAdmin) ChatBottomStatus.BOTTOM_STATE_NORMAL else ChatBottomStatus.BOTTOM_STATE_NORMAL)
        }
    }

    /**
     * Treated like a mute: the same flag is set and the same blocked layout is used for
     * non-admins.
     */
    private fun handleUserBanned(bean: RoomListBean<*>?) {
        bean?.data?.let {
            val bannedUserId = (it as UserMutedBean).user_id
            if (bannedUserId != MMKVUtil.userId) return@let
            isMuted = true
            updateBottomStatus(if (isMuted && !isAdmin) ChatBottomStatus.BOTTOM_STATE_BLOCKED else ChatBottomStatus.BOTTOM_STATE_NORMAL)
        }
    }

    /**
     * Joins on every resume, so coming back to this screen asks for the room again, and
     * handleJoinGroupResponse rebuilds the list.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarColor(R.color.color_161619).init()
        val groupId = arguments?.getString("groupId", "") ?: ""
        WebSocketManager.joinChatGroup(groupId)
        Log.e("xxxx", "OnResume==>GroupID=$groupId")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddenToUser = hidden
    }

    /**
     * Leaves the group and frees the player when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        WebSocketManager.leaveChatGroup(arguments?.getString("groupId", "") ?: "")
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    private fun hideKeyboard() {
        if (imm?.isActive == true) {
            // The edit box's window token identifies the window whose keyboard is hidden.
            imm?.hideSoftInputFromWindow(mBinding.msgedit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Sets the starting state before any server data arrives. Refresh and group settings are
     * dimmed to 0.2 until a join succeeds, the bottom bar follows login state, voice mode starts
     * at tag 1 (text input), and cached messages are shown at once through setMessages.
     */
    override fun setView() {
        mBinding.ivVoice.tag = 1
        mBinding.refreshicon.alpha = 0.2f
        mBinding.ivGroupSetting.alpha = 0.2f
        mBinding.titletv.text = "#" + (arguments?.getString("groupName", "") ?: "")
        mBinding.tvRoomCount.text = ""
        updateBottomStatusByLogin()
        mBinding.titletv.setTextColor(getColor("KEY_MAIN_Title_color"))
        mBinding.onlinecount.setTextColor(getColor("KEY_MAIN_Title_color"))
        mBinding.editdiv.setBackgroundColor(getColor("KEY_MAIN_BG"))
        mBinding.noticetv.setTextColor(getColor("KEY_MAIN_Title_color"))
        msgRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisiblePosition =
                        (msgRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // 距离底部超过 10 条时显示回到底部按钮
                    val distance = messageList.size - firstVisiblePosition
                    if (distance > 10 && mBinding.backmsgButton.visibility == View.INVISIBLE) {
                        mBinding.backmsgButton.visibility = View.VISIBLE
                    } else if (distance <= 10) {
                        mBinding.backmsgButton.visibility = View.INVISIBLE
                    }
                }
            }
        })
        val groupId = arguments?.getString("groupId", "") ?: ""
        val groupData = ChatMessageSharedPreferencesHelper(requireContext()).getGroupData(groupId)
        messageList.clear()
        // With no cached data, no adapter is attached until setMessages runs from a join response.
        if (groupData != null && groupData.messages != null) {
            messageList.addAll(groupData.messages)
            messageList.forEachIndexed { _, message ->
                Log.e("cache_data==>", message.type.toString())
                Log.e("cache_data1==>", message.content.toString())
            }
            setMessages(messageList)
        }
        // Shows the badge from whatever count the view model already holds.
        updateUnreadCount()
        setupAudioRecord()
    }

    override fun setListener() {
        // Rejoin: clears the left-group mark for the joined group (or the argument id before any
        // join), posts false so the observer restores the normal layout, then joins again.
        mBinding.showlogin.setOnDebouncedClickListener {
            val leaveGroupId = if (::chatItem.isInitialized) chatItem.group_info.id else arguments?.getString("groupId", "") ?: ""
            MMKVUtil.setIsLeaveChatGroup(leaveGroupId, false)
            WebSocketManager.leaveChatGroupModel.postValue(false)
            WebSocketManager.joinChatGroup(arguments?.getString("groupId", "") ?: "")
        }
        mBinding.refreshicon.setOnDebouncedClickListener {
            // Alpha works as a busy flag: a refresh starts only at 1. It dims the icon, spins it,
            // starts the reconnect countdown and asks for messages newer than the adapter's last
            // id, which is 0 when the list is empty.
            if (mBinding.refreshicon.alpha == 1f) {
                requireView().requireViewById<ImageView>(R.id.refreshicon).alpha = 0.2f
                mBinding.refreshicon.startAnimation(refreshAnim)
                updateConnectStatus(WSConnectStatus.Connecting, true)
                WebSocketManager.getChatMessages(
                    fetchType = FetchType.GREATER,
                    chatId = this.chatItem.group_info?.id
                        ?: arguments?.getString("groupId", "") ?: "",
                    messageId = msgAdapter.getLastMsgId(),
                    targetType = TargetType.GROUP
                )
            } else {
                ToastUtils.show(requireContext(), "频繁操作，请稍后重试")
            }
        }
        // Opens settings only at alpha 1, which a successful join sets. chatItem is passed as a
        // JSON string.
        mBinding.ivGroupSetting.setOnClickListener { view ->
            if (view.alpha == 1f) {
                ChatSettingsActivity.startActivity(
                    requireContext(),
                    GsonUtil.gsonToString(chatItem),
                    arguments?.getString("groupId", "") ?: ""
                )
            }
        }
        mBinding.closeRepliedMsg.setOnClickListener {
            resetLinkseq()
            mBinding.repliedMsg.visibility = View.GONE
        }
        mBinding.righticon.setOnClickListener {
            mBinding.noticePanel.visibility = View.GONE
            noticeClosed = true
        }
        mBinding.backmsgButton.setOnClickListener {
            scrollToBottom()
        }
        mBinding.noticePanel.setOnClickListener {
            showAnnouncementDialog()
        }
        mBinding.msgedit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // An empty input shows the add-more button, and any text shows send instead.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(mBinding.msgedit.text.toString())) {
                    mBinding.sendmsg.visibility = View.GONE
                    mBinding.addmore.visibility = View.VISIBLE
                } else {
                    mBinding.sendmsg.visibility = View.VISIBLE
                    mBinding.addmore.visibility = View.GONE
                }
            }

        })
        // The local echo uses the same 3-second test as sendMessage's text limit, so a message is
        // shown only if it will also be sent. The echo has message_id 0, which
        // handleNewMessageResponse uses to swap in the server copy.
        mBinding.sendmsg.setOnClickListener {
            val text = mBinding.msgedit.text.toString()
            if (!TextUtils.isEmpty(text)) {
                val type = if (mBinding.repliedMsg.visibility == View.VISIBLE) "reply" else "text"
                // Level 0 sends as "user" and any other level as "system"; "system" messages are
                // not cached when they come back.
                val from = if (MMKVUtil.getLevel() == 0) "user" else "system"
                val requestId = System.currentTimeMillis().toString()
                // 未被限流时先在本地列表显示
                if (System.currentTimeMillis() - lastTextTime > 3000) {
                    val userId = MMKVUtil.userId ?: "default_user_id"
                    val nickname = MMKVUtil.nickname ?: "Anonymous"
                    val avatar = MMKVUtil.avatar ?: "default_avatar_url"
                    val groupId = arguments?.getString("groupId", "") ?: ""
                    messageList.add(
                        ServerPushNewMessage(
                            from,
                            MsgUser(userId, nickname, "", avatar),
                            "group",
                            groupId,
                            type,
                            ChatMsgContent(text = text),
                            0L,
                            0L,
                            0L,
                            ""
                        )
                    )
                    msgAdapter.notifyDataSetChanged()
                    scrollToBottom()
                    msgAdapter.notifyItemInserted(messageList.size - 1)
                }
                val msgType =
                    if (mBinding.repliedMsg.visibility == View.VISIBLE) MessageContentType.REPLY else MessageContentType.TEXT
                // sendMessage reports acceptance only by moving lastTextTime. A changed value
                // means the text went out, so the input, reply bar and reply target are cleared; a
                // refused send leaves them in place.
                val prevTextTime = lastTextTime
                sendMessage(msgType, ChatMsgContent(text = text), linkseq, requestId)
                if (lastTextTime != prevTextTime) {
                    resetLinkseq()
                    mBinding.msgedit.text.clear()
                    mBinding.repliedMsg.visibility = View.GONE
                }
            }
        }
        mBinding.panelEmotion.requireViewById<View>(R.id.choose_camera).setOnClickListener {
            // Opens the camera for one image. The compressed result goes to
            // analyticalSelectResults.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        analyticalSelectResults(result)
                    }

                    override fun onCancel() {
                    }
                })
        }

        mBinding.panelEmotion.requireViewById<View>(R.id.choose_gallery)
            .setOnClickListener {
                // Gallery pick of exactly one image, loaded with Glide and compressed by
                // ImageFileCompressEngine.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setSelectionMode(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            analyticalSelectResults(result)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        //语音输入录音
        mBinding.ivVoice.setOnDebouncedClickListener {
            // A dimmed icon (alpha 0.2, set when the group disables audio) blocks switching to
            // voice input.
            if (mBinding.ivVoice.alpha != 1f) return@setOnDebouncedClickListener
            // Tag 1 is text mode and tag 2 is voice mode. The addmore click in setupPanel also
            // switches 2 back to 1.
            if (mBinding.ivVoice.tag == 1) {
                mBinding.btnAudio.visible(true)
                mBinding.msgedit.visible(false)
                mBinding.ivVoice.tag = 2
                mBinding.ivVoice.setImageResource(R.drawable.icon_chat_keyboard)
            } else if (mBinding.ivVoice.tag == 2) {
                mBinding.btnAudio.visible(false)
                mBinding.msgedit.visible(true)
                mBinding.ivVoice.tag = 1
                mBinding.ivVoice.setImageResource(R.drawable.ic_chat_room_voice)
            }
        }
    }

    /**
     * Uploads the recorded file with its duration. The URL later arrives through audioMessageUrl
     * and is sent as a voice message.
     */
    internal fun handleRecordFinished(s: String, duration: Int) {
        FileTypeTest().test(s)
        Log.d("666debug", "record success -> fileName = $s")
        mViewModel.requestUploadAudio(s, duration, true)
        FileTypeTest().test(s)
    }

    @SuppressLint("CheckResult")
    private fun setupAudioRecord() {
        mBinding.btnAudio.isEnabled = false
        mBinding.btnAudio.setUseMP3(false)
        mBinding.btnAudio.setOnFinishedRecordListener(ChatRecordFinishedListener(this))
    }

    /**
     * Builds a new adapter over the current messageList and wires its clicks. Child clicks and
     * long clicks do nothing until hasSignInRoom is true, and tapping a picture opens it full
     * screen.
     */
    private fun setupMsgAdapter() {
        msgAdapter = MAdapter(messageList)
        // 顶部加载更多的头部视图
        setupAdapterHeader()
        msgAdapter.addChildClickViewIds(R.id.avatarImg, R.id.messagepic)
        msgAdapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (!hasSignInRoom) return@setOnItemChildClickListener
            if (view.id == R.id.avatarImg) {
                messageList[position].message_id
                if (isAdmin) {
                }
            } else if (view.id == R.id.messagepic) {
                showImageDialog(imageUrl = messageList[position].getContent().url ?: "")
            }
        }
        msgAdapter.addChildLongClickViewIds(R.id.msssageDiv, R.id.avatarImg, R.id.messagepic, R.id.voice_layout)
        // Long-pressing a message body, picture or voice bubble opens a bubble menu above it. The
        // menu callback deletes the message when reply is false; otherwise it makes the message
        // the reply target and shows the reply bar. Long-pressing an avatar puts an @nickname
        // mention in the input with the cursor after it.
        msgAdapter.setOnItemChildLongClickListener { baseAdapter, view, position ->
            if (!hasSignInRoom) return@setOnItemChildLongClickListener false

            if (view.id == R.id.msssageDiv || view.id == R.id.messagepic || view.id == R.id.voice_layout) {
                XPopup.Builder(context)
                    .isTouchThrough(true)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .offsetY(-XPopupUtils.dp2px(context, 86f))
                    .isViewMode(true)
                    .atView(view.findViewById(view.id))
                    .isCenterHorizontal(true)
                    .hasShadowBg(false)
                    .asCustom(
                        CustomBubbleAttachPopup(
                            context,
                            messageList[position],
                            isAdmin,
                            { reply: Boolean, message: ServerPushNewMessage ->
                                if (!reply) WebSocketManager.deleteMsg(arguments?.getString("groupId", "") ?: "", message.message_id) else {
                                linkseq = message.message_id
                                mBinding.repliedMsg.visibility = View.VISIBLE
                            } }
                        )
                    )
                    .show()
            } else if (view.id == R.id.avatarImg) {
                requireView().requireViewById<EditText>(R.id.msgedit).requestFocus()
                mBinding.msgedit.setText("@${messageList[position].user.nickname} ")
                mBinding.msgedit.setSelection("@${messageList[position].user.nickname} ".length)
            }
            true
        }
        // Only admins get the mute dialog, and never for their own avatar.
        msgAdapter.onHeadImgClick = {
            it.user?.let { user ->
                if (chatItem.i_is_admin) {
                    if (user.id != MMKVUtil.userId) {
                        showLockupUserDialog(user.id, user.nickname, user.avatar)
                    }
                }
            }
        }
    }

    /**
     * Adopts datas as messageList without copying, rebuilds the id-to-index map, then builds and
     * attaches a new adapter, dropping the old one and its listeners. Example: ids 11, 12 and 13
     * map to 0, 1 and 2; with a repeated id, the later index wins.
     */
    private fun setMessages(datas: MutableList<ServerPushNewMessage>) {
        seqMapPosition.clear()
        messageList = datas

        // 记录消息 id 对应的位置
        datas.forEachIndexed { index, items ->
            seqMapPosition[items.message_id] = index
        }

        setupMsgAdapter()
        msgRecyclerView.adapter = msgAdapter
    }

    /**
     * The audio and image permissions dim the voice and add-more buttons. Add-more is also made
     * unclickable; the voice button relies on its click handler checking alpha. The panel helper's
     * state is reset either way.
     */
    private fun updateExtendView() {
        chatItem.group_info?.extend?.let { extend ->
            mBinding.ivVoice.alpha = if (extend.disable_send_audio) 0.2f else 1f
            mBinding.addmore.alpha = if (!extend.disable_send_image) 1f else 0.2f
            mBinding.addmore.isClickable = !extend.disable_send_image
            panelSwitchHelper?.resetState()
        }
    }

    /**
     * A null or empty notification hides the bar. Otherwise the text is stored for the dialog and
     * shown in the bar.
     */
    private fun updateNotice() {
        if (chatItem.group_info.extend.notification.isNullOrEmpty()) {
            mBinding.noticePanel.visibility = View.GONE
        } else {
            mBinding.noticePanel.visibility = View.VISIBLE
            announcement = chatItem.group_info.extend.notification
            mBinding.noticetv.text = announcement
        }
    }

    /**
     * Adds the spinner header, hidden until loadMoreHistory shows it. Up-fetch fires when
     * scrolling reaches position 2 or above.
     */
    private fun setupAdapterHeader() {
        msgAdapter.upFetchModule.isUpFetchEnable = true
        val layoutView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_progressbar_juhua, null)
        msgAdapter.addHeaderView(layoutView)
        msgAdapter.headerLayout?.visibility = View.GONE
        msgAdapter.upFetchModule.setOnUpFetchListener(ChatUpFetchListener(this))
        msgAdapter.upFetchModule.startUpFetchPosition = 2
    }

    @SuppressLint("SetTextI18n")
    private fun playVoice(voiceUrl: String, voiceLengthText: TextView, completeCall: () -> Unit) {
        // 处理语音播放逻辑
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            playingAnimation?.stop()
        }
        mediaPlayer?.setOnErrorListener(ChatMediaErrorListener(completeCall))
        mediaPlayer?.reset()  //复位音频
        mediaPlayer?.setDataSource(voiceUrl)
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener(ChatMediaPreparedListener(voiceLengthText, this))
        mediaPlayer?.setOnCompletionListener(ChatMediaCompletionListener(completeCall))
    }

    //定义adapter
    inner class MAdapter(
        datas: MutableList<ServerPushNewMessage>,
    ) :
        BaseMultiItemQuickAdapter<ServerPushNewMessage, BaseViewHolder>(datas), LoadMoreModule, UpFetchModule {
        private var messages: List<ServerPushNewMessage> = datas

        /**
         * Set by setupMsgAdapter and invoked from the debounced avatar click on each bound row.
         */
        var onHeadImgClick: ((ServerPushNewMessage) -> Unit)? = null

        /**
         * Binds one row by itemType. Type 5 is a system line. Every other type gets avatar, name,
         * level, content and an optional time label. Types 8 and 9 are voice rows, 2 and 4
         * pictures, 1 and 3 text, and 6 and 7 replies, left and right side respectively.
         */
        override fun convert(holder: BaseViewHolder, item: ServerPushNewMessage) {
            when (item.itemType) {
                5 -> {
                    holder.setTextColor(R.id.tv_msg, timelineFontColor)
                    // #nickname# in system text becomes the second-person word when the message's
                    // user is the viewer, and that user's nickname otherwise. Null text shows as
                    // empty.
                    val content =( if (item.getContent().text?.contains("nickname") == true) item.getContent().text
                        ?.replace(
                            "#nickname#",
                            if (item.user.id == MMKVUtil.userId) "您" else item.user.nickname
                        ) else item.getContent().text)?:""
                    holder.setText(R.id.tv_msg, content)
                }

                else -> {
                    // The voice bubble appears for type 8, and for type 9 only when the content is
                    // non-empty. The picture view is hidden in those rows.
                    if (item.itemType == 8 || (item.itemType == 9 && item.getContent().getContent().isNotEmpty())) {
                        //语音
                        val voiceLayout = holder.getView<View>(R.id.voice_layout)
                        voiceLayout.isVisible = true
                        holder.setGone(R.id.messagepic, true)
                        val voiceLengthText = holder.getView<TextView>(R.id.voice_length_text)
                        val voicePlayIcon = holder.getView<ImageView>(R.id.iv_voice_play)
                        // Posted so the icon has been measured before its pivot is set. The
                        // right-side icon (type 9) is turned 180 degrees.
                        voicePlayIcon.post {
                            voicePlayIcon.pivotX = (voicePlayIcon.width / 2).toFloat()
                            voicePlayIcon.pivotY = (voicePlayIcon.height / 2).toFloat()
                            voicePlayIcon.rotation = if (item.itemType == 9) 180f else 0f
                        }
                        var background: Drawable? = voicePlayIcon.background
                        // The icon background must be an AnimationDrawable; the click handler
                        // below starts and stops its frames.
                        var animation = background as AnimationDrawable
                        animation.numberOfFrames
                        voiceLengthText.text = "${item.getContent().duration}''"
                        voiceLayout.setOnClickListener {
                            // Tapping the row that is playing stops it. Any other row starts its
                            // clip, and completion or error stop the animation and clear
                            // playingPosition. Positions are layout positions, so they count the
                            // header.
                            if (playingPosition == holder.layoutPosition) {
                                stopVoice()
                                animation.stop()
                                playingPosition = -1
                            } else {
                                playVoice(item.getContent().getContent(), voiceLengthText) {
                                    animation.stop()
                                    playingPosition = -1
                                }
                                animation.start()
                                playingAnimation = animation
                                playingPosition = holder.layoutPosition
                            }
                        }
                    }
                    // A send_time of exactly 1 shows the recall notice with the sender's nickname
                    // in place of the message.
                    if (item.send_time == 1L) {
                        holder.setVisible(R.id.recalled_tip, true)

                        holder.setGone(R.id.timeline, true)
                        holder.setGone(R.id.avatarImg, true)
                        holder.setGone(R.id.nicknameTv, true)
                        holder.setGone(R.id.level, true)
                        holder.setGone(R.id.msssageDiv, true)
                        holder.setText(R.id.recalled_tip, "${item.user.nickname} 撤回了1条消息")
                    } else {
                        holder.setGone(R.id.recalled_tip, true)
                        holder.setVisible(R.id.timeline, true)
                        holder.setVisible(R.id.avatarImg, true)
                        holder.setVisible(R.id.nicknameTv, true)
                        holder.setVisible(R.id.level, true)
                        holder.setVisible(R.id.msssageDiv, true)
                        holder.getView<View>(R.id.avatarImg).setOnDebouncedClickListener {
                            onHeadImgClick?.invoke(item)
                        }

                        // An empty avatar URL loads the logged-out placeholder drawable instead.
                        if (TextUtils.isEmpty(item.user.avatar)) {
                            GlideUtil.loadOval(
                                appContext,
                                holder.getView(R.id.avatarImg),
                                R.drawable.ic_mine_no_login,
                                360
                            )
                        } else {
                            GlideUtil.loadOval(
                                appContext,
                                holder.getView(R.id.avatarImg),
                                item.user.avatar,
                                360
                            )
                        }
                        holder.setTextColor(R.id.nicknameTv, msgFontColor)
                        holder.setText(R.id.nicknameTv, item.user.nickname)

                        val levelIv = holder.getView<ImageView>(R.id.level)
                        val havLevel = item.user.level.isNotEmpty()
                        holder.setVisible(R.id.level, true)
                        // A level image is loaded only when level is non-empty; the level view is
                        // made visible either way.
                        if (havLevel) {
                            GlideUtil.loadOval(requireContext(), levelIv, item.user.level)
                        }

                        when (holder.itemViewType) {
                            1 -> {
                                holder.setText(R.id.messageTv, item.getContent().getContent())
                            }

                            3 -> {
                                holder.setText(R.id.messageTv, item.getContent().getContent())
                            }

                            // Picture rows load the image with an 8 radius and 90dp and 110dp
                            // bounds, through the image and its cover view.
                            4, 2 -> {
                                GlideUtil.loadChatMsgImage(
                                    appContext,
                                    holder.getView<ImageView>(R.id.messagepic),
                                    holder.getView<ViewGroup>(R.id.img_cover),
                                    item.getContent().getContent(),
                                    8,
                                    UIUtil.dip2px(appContext, 90),
                                    UIUtil.dip2px(appContext, 110)
                                )
                            }

                            6 -> {
                                holder.setText(R.id.messageTv, item.getContent().getContent())
                            }

                            7 -> {
                                holder.setText(R.id.messageTv, item.getContent().getContent())
                            }
                        }
                        holder.setTextColor(R.id.timeline, timelineFontColor)

                        // adapterPosition - 2 is the previous message's list index, because
                        // position 0 is the header; a row at adapter position 5 is messageList[4],
                        // so the previous one is messageList[3]. A time label appears only when
                        // more than 300,000 ms passed since the previous message: 4 minutes hides
                        // it and 6 minutes shows it. The first message always gets a label.
                        if (holder.adapterPosition - 2 >= 0) {
                            val previousMessage = messageList[holder.adapterPosition - 2]
                            val timeDiff = item.send_time - previousMessage.send_time
                            if (timeDiff <= 300000) {
                                holder.setGone(R.id.timeline, true)
                            } else {
                                holder.setVisible(R.id.timeline, true)
                                holder.setText(R.id.timeline, formatTimeline(item.send_time))
                            }
                        } else {
                            holder.setText(R.id.timeline, formatTimeline(item.send_time))
                        }
                            // Reply rows show the quoted snippet. #nickname# in it is filled from
                            // the replied message's author when that message is in the list, and
                            // otherwise stays as the placeholder.
                            if (holder.itemViewType == 6 || holder.itemViewType == 7) {
                                holder.setVisible(R.id.replied_content, true)
                                holder.setText(R.id.replied_content,
                                    if (item.original_message_snippet.contains("nickname"))
                                    { item.original_message_snippet
                                        .replace("#nickname#", findNicknameByMsgId(item.original_message_id))
                                    } else {
                                        item.original_message_snippet
                                    }
                            )
                        } else if (holder.itemViewType == 1 || holder.itemViewType == 3) {
                            holder.setGone(R.id.replied_content, true)
                        }
                    }
                }
            }
        }

        /**
         * Searches the adapter data by id and uses the first match. It returns the placeholder
         * itself when nothing matches, so the snippet stays unchanged.
         */
        private fun findNicknameByMsgId(repliedMsgId: Long): String {
            var data=data.filter { it.message_id==repliedMsgId }
            if (data.isEmpty()) return "#nickname#"
          return data[0].user.nickname
        }

        /**
         * Plain and reply text share one layout per side, and so do picture and voice rows.
         */
        init {
            addItemType(5, R.layout.item_msg_sys)
            addItemType(1, R.layout.item_message_left)
            addItemType(6, R.layout.item_message_left)
            addItemType(2, R.layout.item_message_pic_left)
            addItemType(8, R.layout.item_message_pic_left)
            addItemType(3, R.layout.item_message_right)
            addItemType(7, R.layout.item_message_right)
            addItemType(4, R.layout.item_message_pic_right)
            addItemType(9, R.layout.item_message_pic_right)
        }

        /**
         * Copies every row except those with the given id (all of them if repeated) and passes the
         * copy to setList. An id that is not present leaves the same rows.
         */
        fun deleteMsg(serverPushMsgId: Long) {
            val newMessages: MutableCollection<ServerPushNewMessage> =
                ArrayList()
            for (item2 in data) {
                if (item2.message_id != serverPushMsgId) {
                    newMessages.add(item2)
                }
            }
            setList(newMessages)

        }

        /**
         * Id of the newest row, or 0 when the list is empty. A pending local echo also has id 0.
         * The refresh click asks for messages after this id.
         */
        fun getLastMsgId(): Long {
            return if (data.isEmpty()) {
                0
            } else {
               data.last().message_id
            }
        }
    }

    /**
     * PictureSelector compression hook backed by Luban. Every source is compressed whatever its
     * size (ignoreBy 0), subject to ChatFragmentFileFilter. Each result is reported per source,
     * with null for a file that failed.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri?>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context)
                .load(source)
                .ignoreBy(0)
                .setRenameListener(ChatFragmentFileRenamer())
                .filter(ChatFragmentFileFilter())
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call.onCallback(source, null)
                    }
                })
                .launch()
        }

        companion object {
            @JvmStatic
            fun shouldCompress(path: String?): Boolean {
                return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
            }

            @JvmStatic
            fun buildCompressedFileName(filePath: String): String {
                val lastIndexOf = filePath.lastIndexOf(".")
                val postfix = if (lastIndexOf != -1) filePath.substring(lastIndexOf) else ".jpg"
                return com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix
            }
        }
    }

    /**
     * Fills in a missing width or height by reading the file, for images or videos, then hands
     * every entry to ChatMediaRunnable on the UI thread. Null entries are passed on too.
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia?>) {
        for (media in result) {
            if (media != null && (media.width == 0 || media.height == 0)) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(context, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(context, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            PictureThreadUtils.runOnUiThread(ChatMediaRunnable(media, this))
        }
    }
}
