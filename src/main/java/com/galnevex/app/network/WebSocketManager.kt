/*
 * Keeps one OkHttp WebSocket to the chat room server as a process-wide singleton. It opens the
 * socket with an encrypted, signed query, authenticates with the stored token and sends chat-room
 * requests. Public calls such as joinChatGroup or chatMessage only wrap their arguments in a
 * Message and queue it on a main-looper Handler. That handler builds the request map and writes it
 * to the current socket, so each queued request goes out on the main thread after the caller
 * returns. Incoming text frames arrive on OkHttp's thread, are decrypted unless they are plain
 * JSON, and handlerResponse routes them by errorCode and type to runnables posted to the main
 * looper. The dispatch functions at the end publish each body on roomListModel or on a
 * LiveEventBus channel keyed by response type.
 */
package com.galnevex.app.network

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.TimeUtils
import com.sylatro.library.ext.appContext
import com.sylatro.library.ext.unicodeToCN
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.network.interceptor.EncryptInterceptor
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.aes.HMacMD5
import com.sylatro.library.base.viewmodel.RequestPack
import com.galnevex.app.im.bean.FetchType
import com.galnevex.app.im.bean.MessageContentType
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.im.bean.TargetType
import com.galnevex.app.model.ChatItem
import com.galnevex.app.model.ChatList
import com.galnevex.app.model.ChatMessageBean
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.SettingPushBean
import com.galnevex.app.model.UserJoinedGroupBean
import com.galnevex.app.model.UserMutedBean
import com.galnevex.app.model.UserMutedObjBean
import com.galnevex.app.model.ChatMsgContent
import com.galnevex.app.model.GetChatMsgParams
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.SendChatMsgParams
import com.galnevex.app.model.ServerPushNewMessage
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.utils.config.CHATROOM_WS
import java.lang.ref.WeakReference
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Acts as its own WebSocketListener, so every socket it opens reports to the same callbacks and
 * writes the same fields.
 */
object WebSocketManager : WebSocketListener() {

    /**
     * Null until init or reconnect runs. It is Connecting while the upgrade is pending, and Open
     * after onOpen, after any received text frame or after an auth answer. It becomes Canceled
     * after onClosed on the current socket or after any onFailure.
     */
    private var connectStatus: ConnectStatus? = null

    /**
     * The socket every send method writes to. Sends are skipped through the safe call while it is
     * null, so requests queued before a connection exists are dropped rather than buffered.
     * reconnect only opens a new socket when this is null.
     */
    private var webSocket: WebSocket? = null

    /**
     * Holds the latest room list. The auth answer replaces it and updateLatestMessage edits it in
     * place. It is written through value, which LiveData only allows on the main thread.
     */
    var roomListModel =  MutableLiveData<RoomListBean<ChatList>?>() //聊天消息列表更新

    var leaveChatGroupModel =  MutableLiveData<Boolean>()


    /**
     * Request id for outgoing chat messages. sendChatMessage reads this field instead of taking
     * the id as a parameter, which is why the handler restores it from the message bundle just
     * before each send.
     */
    var send_request_ID = System.currentTimeMillis().toString()

    /**
     * Group whose room-list entry updateLatestMessage rewrites. joinChatGroup and
     * GetMutedListGroup set it, and it starts empty, so no entry with a non-empty id matches
     * before either call.
     */
    private var currentGroupId: String = "" //聊天室的id

    /**
     * Called from onFailure on OkHttp's callback thread, always with ConnectStatus.Canceled.
     */
    var onFailureCall: ((ConnectStatus) -> Unit)? = null

    /**
     * When true, outgoing frames are wrapped as pack and signature. It starts true and is only set
     * false when an unencrypted frame carries errorCode 3000; nothing here sets it back.
     */
    var needDecrypt = true

    /**
     * The EncryptInterceptor runs on the HTTP upgrade request made by newWebSocket. Frames sent
     * afterwards do not pass through OkHttp interceptors.
     */
    private val client = OkHttpClient.Builder().addInterceptor(
        EncryptInterceptor()
    ).build()

    /**
     * Created on first use, so the main-looper Handler only exists once a request or ping is
     * queued.
     */
    private val weakHandler: Lazy<WeakReferenceHandler> = lazy {
        WeakReferenceHandler(this)
    }

    /**
     * Runs on the main looper, so every send call and the ping loop execute on the main thread in
     * the order their messages were queued. It holds the manager only weakly and ignores messages
     * once that reference is empty.
     */
    class WeakReferenceHandler(obj: WebSocketManager) : Handler(Looper.getMainLooper()) {
        private val manager: WeakReference<WebSocketManager>

        init {
            manager = WeakReference<WebSocketManager>(obj)
        }

        /**
         * Casts msg.obj back to the type its public entry point stored. Each what code must stay
         * paired with the object type queued for it, or the cast throws on the main thread.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Log.e("test_chat", "msg = ${msg.what}")
            if (manager.get() == null) return
            when (msg.what) {
                MsgResponseType.PING.code -> {
                    sendPing()
                    // Each PING reschedules itself 50 × 1000 = 50000 ms later, so the heartbeat
                    // repeats every 50 s while the looper runs. A ping that finds no socket sends
                    // nothing but still reschedules.
                    sendEmptyMessageDelayed(MsgResponseType.PING.code, 50 * 1000L)
                }
                MsgResponseType.JOIN_CHAT_GROUP.code -> {
                    sendJoinChatGroup(msg.obj as String)
                }
                MsgResponseType.GET_MUTED_LIST.code -> {
                    sendGetMutedUserList(msg.obj as String)
                }
                MsgResponseType.LEAVE_CHAT_GROUP.code -> {
                    sendLeaveChatGroup(msg.obj as String)
                }

                MsgResponseType.GET_CHAT_MESSAGES.code -> {
                    val param = msg.obj as GetChatMsgParams
                    sendGetChatMessages(param)
                }
                MsgResponseType.SEND_CHAT_MESSAGE.code -> {
                    val sendChatMsgParams = msg.obj as SendChatMsgParams
                    // Restores the id that chatMessage stored in the bundle, because a later
                    // chatMessage call may have overwritten send_request_ID before this message
                    // runs. With no bundle entry, the current field value is kept.
                    send_request_ID = msg.data.getString("requestId") ?: send_request_ID
                    sendChatMessage(sendChatMsgParams)
                }
                MsgResponseType.SETTING_CHAT_GROUP.code -> {
                    val data = msg.obj as MutableMap<String, Any>
                    sendSettingChatGroup(data)
                }
                // userMuted and userBanned both queue this code, so both actions go through
                // sendUserMuted.
                MsgResponseType.GROUP_CHAT_USER_MANAGEMENT.code -> {
                    val data = msg.obj as MutableMap<String, Any>
                    sendUserMuted(data)
                }

                MsgResponseType.DELETE_CHAT_MESSAGE.code -> {
                    val params = msg.obj as UpdateGroupNameBean
                    sendDeleteMsg(params)
                }
            }
        }

    }


    /**
     * Opens a socket unconditionally and records it. reconnect is the variant that does nothing
     * while a socket is held.
     */
    fun init() {
        val newRequest = this.createRequest()
        this.webSocket = client.newWebSocket(newRequest, this)
        this.connectStatus = ConnectStatus.Connecting
    }

    /**
     * True only when the status is Canceled; a null status (never started), Connecting or Open all
     * give false. The return inside let exits the function directly.
     */
    fun isConnectFailure(): Boolean {
        return this.connectStatus?.let {
            return it == ConnectStatus.Canceled
        } ?: false
    }


    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.e("xxxx", "onClosed : $reason code : $code")
        // The identity check stops a late close of an older socket from clearing a newer one
        // opened by reconnect or init.
        if (this.webSocket === webSocket) {
            this.webSocket = null
            connectStatus = ConnectStatus.Canceled
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.e("xxxx", "onClosing : $reason code : $code")

    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Log.e("xxxx", "onFailure : $t")
        if (response != null) {
            Log.e("xxxx", "onFailure : ${response.message}")
        }
        // Whichever socket failed, the socket currently held is cancelled and dropped, so a
        // following reconnect can open a fresh one.
        this.webSocket?.cancel()
        this.webSocket = null
        connectStatus = ConnectStatus.Canceled
        onFailureCall?.invoke(ConnectStatus.Canceled)
    }

    /**
     * Any text frame marks the connection Open and makes the sending socket the current one.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        this.webSocket = webSocket
        connectStatus = ConnectStatus.Open
        //第一次链接返回的数据没有加密
        var bodyString = text
        // A frame counts as plain JSON only when it is non-empty, starts with { and ends with }.
        // Anything else is decrypted with AESUtils and its unicode escapes are converted; a null
        // conversion becomes an empty string before handlerResponse.
        if (TextUtils.isEmpty(text) || !text.startsWith("{") || !text.endsWith("}")) {
            bodyString = unicodeToCN(AESUtils.aesDecrypt(text)) ?: ""
            handlerResponse(bodyString)
            Log.e("xxxx", "onMessage bodyString : $bodyString")
        } else {
            // For a plain frame, errorCode 3000 switches outgoing frames to plain JSON and repeats
            // auth in that form. Such a frame never reaches handlerResponse. The same code inside
            // an encrypted frame instead goes to the error branch there.
            val roomBean: RoomListBean<Any> =
                Gson().fromJson(text, object : TypeToken<RoomListBean<Any>>() {}.type)
            if (roomBean.errorCode == 3000) {//不需要解密
                needDecrypt = false
                sendAuth(webSocket)
            }else{
                handlerResponse(bodyString)
            }
            Log.e("xxxx", "onMessage text : $text")
        }


    }

    /**
     * Binary frames are only logged.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        Log.e("xxxx", "onMessage : $bytes")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        this.webSocket = webSocket
        connectStatus = ConnectStatus.Open
        Log.e("xxxx", "onOpen : code : ${response.code} res :$response")
        // Auth is sent here only when the upgrade response code equals MsgResponseType.AUTH.code.
        // Otherwise it goes out after a plain errorCode 3000 frame.
        if (response.code == MsgResponseType.AUTH.code) {
            sendAuth(webSocket)
        }
    }

    /**
     * 建立链接的请求
     */
    private fun createRequest(): Request {
        // The device description is built by hand as a JSON string and stored as the uuid value.
        // The outer Gson serialization therefore escapes it as a string rather than nesting an
        // object. system_version is written unquoted, as a number.
        val map = mutableMapOf<String, Any>()

        // uuid 中携带设备信息
        map["uuid"] =
            "{\"device_id\":\"${MMKVUtil.getDeviceId()}\", \"type\":1,\"brand\":\"${Build.BRAND}\", \"model\":\"${Build.MODEL}\", \"system_version\":${Build.VERSION.SDK_INT}, \"sdk_version\":\"${
                DeviceUtil.getVersionName(appContext)
            }\"}"

        map["timestamp"] = TimeUtils.calculateTimeStamp().toString()

        val encode = AESUtils.newEncode(ExceptionHandle.gson.toJson(map))

        // The HMAC-MD5 signature is computed over the encoded pack string, not over the raw JSON.
        val encryptHMAC2String = HMacMD5.encryptHMAC2String(encode, "YOUR_HMAC_KEY")

        var requestUrl = CHATROOM_WS + "?pack=$encode" + "&signature=$encryptHMAC2String"

        return Request.Builder()
            .url(requestUrl)
            .build()

    }

    /**
     * 重新链接
     */
    fun reconnect(): Boolean {
        // Returns true only when no socket was held and a new connection attempt started. While a
        // socket is held, even one still Connecting, nothing is done and false comes back.
        if (webSocket == null) {
            Log.e("xxxx", "reconnect : ")
            val webSocket = client.newWebSocket(createRequest(), this)
            this.webSocket = webSocket
            this.connectStatus = ConnectStatus.Connecting
            return true
        } else {
            return false
        }

    }

    /**
     * 发送token认证
     */
    private fun sendAuth(webSocket: WebSocket) {
        // Takes the socket explicitly and sends on it directly rather than through the handler, so
        // auth goes out straight away on the OkHttp callback thread. A missing token is sent as an
        // empty string, and the frame is packed according to needDecrypt at the moment of sending.
        val data = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = "auth"
        data["token"] = MMKVUtil.getToken() ?: ""
        map["data"] = data
        webSocket.send(buildPackJson(map))
    }

    // 群聊大厅 - 获取消息列表数据
    // 监听roomListModel数据更新通知
    fun joinChatGroup(groupId: String) {
        Log.e("test_chat", "joinChatGroup")
        // Recorded before queuing, so updateLatestMessage matches this group even while the join
        // is still pending.
        currentGroupId = groupId

        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.JOIN_CHAT_GROUP.code
        msg.obj = groupId
        Log.e("test_chat", "$msg")
        // A delay of 0 still posts to the main looper. The join is therefore sent after the caller
        // returns, and only if a socket is held by then.
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    private fun sendJoinChatGroup(groupId: String) {
        val data = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.JOIN_CHAT_GROUP.respType
        data["group_id"] = groupId
        map["data"] = data
        Log.e("xxxx", "sendJoinChatGroup  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 群聊大厅 - 获取禁言列表数据
    fun GetMutedListGroup(groupId: String) {
        // Also changes the group that updateLatestMessage updates.
        currentGroupId = groupId

        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.GET_MUTED_LIST.code
        msg.obj = groupId
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    private fun sendGetMutedUserList(groupId: String) {

        val data = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String, Any>()
        data["group_id"] = groupId
        // Always asks for the first page of 30 entries.
        data["page"] = 1
        data["pageSize"] = 30
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.GET_MUTED_LIST.respType
        map["data"] = data
        Log.e("xxxx", "sendGetMutedUserList  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 群聊大厅 - 房间列表退出
    fun leaveChatGroup(groupId: String) {

        // Leaves currentGroupId unchanged, and handlerResponse publishes nothing for the server's
        // answer to this request.
        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.LEAVE_CHAT_GROUP.code
        msg.obj = groupId

        weakHandler.value.sendMessageDelayed(msg, 0);
    }
    private fun sendLeaveChatGroup(groupId: String) {
        val data = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String, Any>()
        data["group_id"] = groupId
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.LEAVE_CHAT_GROUP.respType
        map["data"] = data
        Log.e("xxxx", "sendLeaveChatGroup  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 群聊大厅 - 获取聊天消息
    fun getChatMessages(
        fetchType: FetchType,
        chatId: String,
        messageId: Long,
        targetType: TargetType
    ) {
        // Queued only while the status is Open. In any other state, including null before init,
        // the request is dropped without notice. The other public request methods queue regardless
        // of status.
        if (connectStatus != null && connectStatus == ConnectStatus.Open) {
            val msg = Message.obtain()// 获取消息对象
            msg.what = MsgResponseType.GET_CHAT_MESSAGES.code

            val param = GetChatMsgParams(fetchType, chatId, messageId, targetType)
            msg.obj = param
            weakHandler.value.sendMessageDelayed(msg, 0);
        }
    }

    private fun sendGetChatMessages(
        params: GetChatMsgParams
    ) {
        Log.e("test_chat", "sendGetChatMessages")
        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.GET_CHAT_MESSAGES.respType
        val data = mutableMapOf<String, Any?>()
        data["fetch_type"] = params.fetchType.value
        // page and limit are fixed at 1 and 50, so the caller can vary only fetch_type, message_id
        // and the target.
        data["limit"] = 50
        data["page"] = 1
        data["message_id"] = params.messageId
        data["target_id"] = params.chatId
        data["target_type"] = params.targetType.value
        map["data"] = data
        Log.e("xxxx", "sendGetChatMessages  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 群聊大厅 - 发送聊天消息
    fun chatMessage(
        type: MessageContentType,
        content: ChatMsgContent,
        targetId: String,
        targetType: TargetType,
        originalMessageId: Long,
        requestId: String,
    ) {
        // Set here and again in the handler from the bundle. For example, calls with ids a then b
        // before the looper runs leave the field at b, but the first message resets it to a before
        // sending, so each frame carries its own id.
        send_request_ID = requestId
        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.SEND_CHAT_MESSAGE.code
        msg.data.putString("requestId", requestId)

        val sendChatMsgParams =
            SendChatMsgParams(type, content, targetId, targetType, originalMessageId)
        msg.obj = sendChatMsgParams
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    private fun sendChatMessage(
        params: SendChatMsgParams
    ) {

        val map = mutableMapOf<String, Any>()
        val data = mutableMapOf<String, Any?>()
        data["type"] = params.type.type
        data["content"] = (params.content)
        data["target_id"] = params.targetId
        data["target_type"] = params.targetType.value
        // original_message_id is only sent for REPLY messages; for other types the passed id is
        // ignored.
        if (params.type == MessageContentType.REPLY) {
            data["original_message_id"] = params.originalMessageId
        }

        map["requestId"] = send_request_ID
        map["type"] = MsgResponseType.SEND_CHAT_MESSAGE.respType
        map["data"] = data
        Log.e("xxxx", "sendChatMessage  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 设置群聊
    fun settingChatGroup(params: Map<String, Any?>) {

        // The caller's map becomes the data object unchanged, and sendSettingChatGroup wraps
        // requestId and type around it.
        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.SETTING_CHAT_GROUP.code
        msg.obj = params
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    private fun sendSettingChatGroup(params: MutableMap<String, Any>) {

        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.SETTING_CHAT_GROUP.respType
        map["data"] = params
        Log.e("xxxx", "sendSettingChatGroup  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }

    // 群组禁言解禁
    fun userMuted(params: Map<String, Any?>) {

        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.GROUP_CHAT_USER_MANAGEMENT.code
        msg.obj = params
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    // 群组封禁用户
    fun userBanned(params: Map<String, Any?>) {

        // Queues the same what code as userMuted, so banning and muting share sendUserMuted and
        // the same request type. Only the caller's map tells them apart.
        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.GROUP_CHAT_USER_MANAGEMENT.code
        msg.obj = params
        weakHandler.value.sendMessageDelayed(msg, 0);
    }


    /**
     * Sends the map from either userMuted or userBanned as data under the
     * GROUP_CHAT_USER_MANAGEMENT type.
     */
    private fun sendUserMuted(params: MutableMap<String, Any>) {

        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.GROUP_CHAT_USER_MANAGEMENT.respType
        map["data"] = params
        Log.e("xxxx", "sendUserMuted  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }




    // 群聊大厅 - 删除信息
    fun deleteMsg(
        groupId: String,
        messageId: Long,
    ) {

        val msg = Message.obtain()// 获取消息对象
        msg.what = MsgResponseType.DELETE_CHAT_MESSAGE.code
        // UpdateGroupNameBean is reused as a pair: group_id holds the group and name holds the
        // message id as a string. sendDeleteMsg reads them back from those same fields.
        msg.obj = UpdateGroupNameBean(groupId, messageId.toString())
        weakHandler.value.sendMessageDelayed(msg, 0);
    }

    private fun sendDeleteMsg(item: UpdateGroupNameBean) {

        val map = mutableMapOf<String, Any>()

        val data = mutableMapOf<String, Any?>()
        data["target_id"] = item.group_id
        data["message_id"] = item.name
        // Deletion always targets a group.
        data["target_type"] = TargetType.GROUP.value
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.DELETE_CHAT_MESSAGE.respType

        map["data"] = data
        Log.e("xxxx", "sendDeleteMsg  : ${GsonUtil.gsonToString(map)}")
        webSocket?.send(buildPackJson(map))
    }


    /**
     * Sends an empty data object. Like the other sends, it is skipped while no socket is held.
     */
    private fun sendPing() {
        val map = mutableMapOf<String, Any>()
        map["requestId"] = System.currentTimeMillis().toString()
        map["type"] = MsgResponseType.PING.respType
        map["data"] = mutableMapOf<String, Any?>()
        webSocket?.send(buildPackJson(map))
    }


    private fun buildPackJson(map: MutableMap<String, Any>): String {
        // With needDecrypt true, the map goes through RequestPack.pack and only the pack and
        // signature entries are sent, as {"pack":…,"signature":…}; a missing entry becomes a JSON
        // null. With false, the map itself is sent as plain JSON.
        return if (needDecrypt) {//进行了加密
            val requestMap = getRequestMap(map)
            val pack = JsonObject()
            pack.addProperty("pack", requestMap["pack"])
            pack.addProperty("signature", requestMap["signature"])
            pack.toString()
        } else {//直接转换
            GsonUtil.gsonToString(map)
        }
    }

    /**
     * Exposes RequestPack.pack. buildPackJson reads only the pack and signature keys from its
     * result.
     */
    fun getRequestMap(params: MutableMap<String, Any>): Map<String, String> = RequestPack.pack(params)


    /**
     * Runs on OkHttp's callback thread and only parses the envelope. Each branch posts a new
     * runnable that carries the raw body to the main looper.
     */
    private fun handlerResponse(bodyString: String) {

        val roomBean: RoomListBean<Any> =
            Gson().fromJson(bodyString, object : TypeToken<RoomListBean<Any>>() {}.type)
        if (TextUtils.isEmpty(roomBean.type)) {

        }
        // The listed error codes take priority over type. Such a body goes to the error task
        // whatever its type, so an auth answer with errorCode 3001 neither marks the connection
        // Open nor starts pinging.
        when (roomBean.errorCode) {
            3000,
            3001,
            3003,
            3005,
            3012,
            -> {
                Handler(Looper.getMainLooper()).post(SendChatMessageErrorTask(bodyString))
            }

            else -> {
                // Types not listed here are dropped without notice.
                when (roomBean.type) {
                    MsgResponseType.AUTH.respType -> {
                        // The auth answer marks the connection Open, hands the body to the
                        // room-list task and starts the ping loop at once.
                        connectStatus = ConnectStatus.Open
                        Handler(Looper.getMainLooper()).post(UpdateRoomListTask(bodyString))
                        // 需要延时多久发送群组数据？
                        weakHandler.value.sendEmptyMessageDelayed(MsgResponseType.PING.code, 0)
                    }
                    // 新消息推送
                    MsgResponseType.SERVER_PUSH_NEW_MESSAGE.respType -> {
                        Handler(Looper.getMainLooper()).post(ServerPushNewMessageTask(bodyString))

                    }
                    // 加入房间返回的信息
                    MsgResponseType.JOIN_CHAT_GROUP.respType -> {
                        Handler(Looper.getMainLooper()).post(JoinChatGroupTask(bodyString))
                    }
                    // 获取禁言列表
                    MsgResponseType.GET_MUTED_LIST.respType -> {
                        Log.e("getmutedlist==>", "===>")
                        Handler(Looper.getMainLooper()).post(MutedListTask(bodyString))
                    }
                    // Leave answers are accepted, but nothing is published.
                    MsgResponseType.LEAVE_CHAT_GROUP.respType -> {
                    }

                    MsgResponseType.GET_CHAT_MESSAGES.respType -> {   // 聊天记录
                        Log.e("test_chat", "response")
                        Handler(Looper.getMainLooper()).post(ChatMessagesTask(bodyString))
                    }

                    MsgResponseType.SEND_CHAT_MESSAGE.respType -> {   // 发送消息
                        Handler(Looper.getMainLooper()).post(SendChatMessageTask(bodyString))
                    }

                    // 设置群聊
                    MsgResponseType.SETTING_CHAT_GROUP.respType -> {   // 设置群聊
                        // The setting answer is routed to NoopTask, and the body is not passed on.
                        Handler(Looper.getMainLooper()).post(NoopTask())
                    }

                    // 房间信息更新
                    MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType -> {
                        Handler(Looper.getMainLooper()).post(GroupSettingUpdateTask(bodyString))
                    }

                    // 加入群聊
                    MsgResponseType.GROUP_EVENT_USER_JOINED.respType,
                    // 离开群聊
                    MsgResponseType.GROUP_EVENT_USER_LEFT.respType -> {
                        // Joined and left events share one task built from the same body.
                        Handler(Looper.getMainLooper()).post(GroupUserJoinedTask(bodyString))
                    }
                    // 禁言
                    MsgResponseType.GROUP_EVENT_USER_MUTED.respType -> {
                        Handler(Looper.getMainLooper()).post(GroupUserMutedTask(bodyString))
                    }
                    // 解除禁言
                    MsgResponseType.GROUP_EVENT_USER_UNMUTED.respType -> {
                        Handler(Looper.getMainLooper()).post(GroupUserUnmutedTask(bodyString))
                    }

                    MsgResponseType.GROUP_EVENT_USER_BANNED.respType -> {
                        Handler(Looper.getMainLooper()).post(GroupUserBannedTask(bodyString))
                    }

                    // 删除消息
                    MsgResponseType.GROUP_EVENT_USER_DELETE_MESSAGE.respType -> {
                        Handler(Looper.getMainLooper()).post(GroupUserDeleteMessageTask(bodyString))
                    }

                    else -> {
                    }
                }
            }
        }

    }


    // what the main thread does with each answer (the network/*Task runnables that handlerResponse posts)
    /** Posts the answer, read as a RoomListBean of [T], to the LiveEventBus channel of [type]. */
    private inline fun <reified T> postAnswer(type: MsgResponseType, bodyString: String) {
        // T is reified, so the anonymous TypeToken keeps the payload type and Gson builds data as
        // T. The bus channel is keyed by the respType string and typed by the raw RoomListBean
        // class, so receivers see the element type only through their own cast.
        LiveEventBus.get(type.respType, RoomListBean::class.java)
            .post(Gson().fromJson(bodyString, object : TypeToken<RoomListBean<T>>() {}.type))
    }

    /**
     * The payload stays untyped (Any), so Gson leaves data as its default maps, lists and
     * primitives.
     */
    @JvmStatic
    fun dispatchSendChatMessageError(bodyString: String) {
        postAnswer<Any>(MsgResponseType.SEND_CHAT_MESSAGE_ERROR, bodyString)
    }

    /**
     * Replaces the whole room list. LiveData.setValue must run on the main thread, so this may
     * only be called there.
     */
    @JvmStatic
    fun dispatchUpdateRoomList(bodyString: String) {
        roomListModel.value =
            Gson().fromJson(bodyString, object : TypeToken<RoomListBean<ChatList>>() {}.type)
    }

    @JvmStatic
    fun dispatchServerPushNewMessage(bodyString: String) {
        postAnswer<ServerPushNewMessage>(MsgResponseType.SERVER_PUSH_NEW_MESSAGE, bodyString)
    }

    @JvmStatic
    fun dispatchJoinChatGroup(bodyString: String) {
        postAnswer<JoinChatGroupMsg>(MsgResponseType.JOIN_CHAT_GROUP, bodyString)
    }

    @JvmStatic
    fun dispatchMutedList(bodyString: String) {
        postAnswer<UserMutedObjBean>(MsgResponseType.GET_MUTED_LIST, bodyString)
    }

    /**
     * Publishes the history page, then passes the same body to updateLatestMessage, which reads it
     * as a ServerPushNewMessage payload.
     */
    @JvmStatic
    fun dispatchChatMessages(bodyString: String) {
        postAnswer<ChatMessageBean>(MsgResponseType.GET_CHAT_MESSAGES, bodyString)
        updateLatestMessage(bodyString)
    }

    /**
     * After publishing the send answer, it makes the sent content the latest message shown for the
     * current group.
     */
    @JvmStatic
    fun dispatchSendChatMessage(bodyString: String) {
        postAnswer<ServerPushNewMessage>(MsgResponseType.SEND_CHAT_MESSAGE, bodyString)
        updateLatestMessage(bodyString)
    }

    /** 更新当前群聊的最新消息 */
    private fun updateLatestMessage(bodyString: String) {
        // Reads the body as RoomListBean<ServerPushNewMessage>, sets latest_message.content on
        // each room-list entry whose id equals currentGroupId, and reassigns the LiveData so
        // observers fire. The list returned by map is unused, because the change is made by
        // mutating the items in place. With no room list yet, apply is skipped and value stays
        // null. Any parse or access exception is swallowed and the list is left as it was.
        try {
            val serverMessage = Gson().fromJson<Any>(
                bodyString,
                object : TypeToken<RoomListBean<ServerPushNewMessage>>() {}.type
            ) as RoomListBean<ServerPushNewMessage>
            val newMessage = serverMessage.data
            roomListModel.value = roomListModel.value?.apply {
                data.chat_list.map { item: ChatItem ->
                    if (item.id == currentGroupId) {
                        item.latest_message.content = newMessage.getContent()
                    }
                    item
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Takes no body and does nothing.
     */
    @JvmStatic
    fun dispatchNoop() {
    }

    @JvmStatic
    fun dispatchGroupSettingUpdate(bodyString: String) {
        postAnswer<SettingPushBean>(MsgResponseType.GROUP_EVENT_SETTING_UPDATE, bodyString)
    }

    /**
     * Always posts under GROUP_EVENT_USER_JOINED, with a UserJoinedGroupBean payload.
     */
    @JvmStatic
    fun dispatchGroupUserJoined(bodyString: String) {
        postAnswer<UserJoinedGroupBean>(MsgResponseType.GROUP_EVENT_USER_JOINED, bodyString)
    }

    /**
     * Muted, unmuted and banned events share the UserMutedBean payload but go to separate
     * channels, one per event type.
     */
    @JvmStatic
    fun dispatchGroupUserMuted(bodyString: String) {
        postAnswer<UserMutedBean>(MsgResponseType.GROUP_EVENT_USER_MUTED, bodyString)
    }

    @JvmStatic
    fun dispatchGroupUserUnmuted(bodyString: String) {
        postAnswer<UserMutedBean>(MsgResponseType.GROUP_EVENT_USER_UNMUTED, bodyString)
    }

    @JvmStatic
    fun dispatchGroupUserBanned(bodyString: String) {
        postAnswer<UserMutedBean>(MsgResponseType.GROUP_EVENT_USER_BANNED, bodyString)
    }

    /**
     * Deleted-message events carry a ServerPushNewMessage payload.
     */
    @JvmStatic
    fun dispatchGroupUserDeleteMessage(bodyString: String) {
        postAnswer<ServerPushNewMessage>(MsgResponseType.GROUP_EVENT_USER_DELETE_MESSAGE, bodyString)
    }

}
