/*
 * Backs a chat room screen: it sends chat requests for the room in IMConstants.ROOMID, reads and
 * writes the local ImDatabase, and publishes results through MutableLiveData fields that the
 * screen observes. Each network call hands the request or requestAndCode helper a request lambda,
 * a success callback that sets a LiveData, and a failure callback. Database work runs inside
 * launch or viewModelScope coroutines through named closure objects that capture the DAO, the
 * inputs and this model. Results arrive asynchronously, so callers observe the LiveData fields
 * rather than reading them right after a call.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sylatro.library.base.BaseApp
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.ext.launch
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.im.IMConstants
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.im.db.dao.SenderDao
import com.galnevex.app.model.ChatRoomUserStatus
import com.galnevex.app.model.ChatroomStatus
import com.galnevex.app.model.LatestMsgBean
import com.galnevex.app.model.RevokeMsgBean
import com.galnevex.app.model.SendMsgResp
import com.galnevex.app.model.ViewMessage
import com.galnevex.app.network.api
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ChatRoomModel : BaseViewModel() {

    var chatRoomStatus: MutableLiveData<ChatroomStatus> = MutableLiveData()
    var latestMessage: MutableLiveData<LatestMsgBean> = MutableLiveData()
    var sendMsgResp: MutableLiveData<SendMsgResp> = MutableLiveData()
    var imgFileSize: Long = 0
    var audioFileSize: Long = 0

    /**
     * Converts each stored Message with covertViewMessage, keeping the input order. When sendId is
     * non-null, it also copies rank, name, avatar and member-type fields from the SenderDao row.
     * The DAO is queried synchronously, once per message, on the calling thread.
     */
    fun toViewMessages(msgs: List<Message>): MutableList<ViewMessage> {
        val senderDao: SenderDao = ImDatabase.getInstance(BaseApp.context).senderDao()
        val messages: MutableList<ViewMessage> = mutableListOf()
        msgs.forEach {
            val msg = it.covertViewMessage()
            msg.sendId?.let { id ->
                senderDao.getSenderById(id).apply {
                    msg.rank_name = rankname
                    msg.nickName = innername
                    msg.avatar = avatar
                    msg.rank_color = rankcolor
                    msg.rank_name = rankname
                    msg.rank_img = rankimg
                    msg.membertype = membertype
                }
            }
            messages.add(msg)
        }
        return messages
    }

    /**
     * Hands the insert to launch through a closure that captures the DAO and the message; the
     * error callback goes to the failure closure.
     */
    fun <T> insertMessageDb(
        message: Message,
        success: (T) -> Unit = ChatRoomModelInsertMessageDbClosure,
        error: () -> Unit = ChatRoomModelInsertMessageDbClosure2
    ) {
        val messageDb = ImDatabase.getInstance(appContext).messageDao()
        launch(
            ChatRoomModelInsertMessageDbClosure3(messageDb, message),
            ChatRoomModelInsertMessageDbClosure4,
            ChatRoomModelInsertMessageDbClosure5(error)
        )
    }

    /**
     * Looks up seq in the message DAO inside launch. The result goes to success and failures go to
     * error, so the caller's callback fixes T.
     */
    fun <T> isMessageInDb(
        seq: Int,
        success: (T) -> Unit = ChatRoomModelIsMessageInDbClosure,
        error: () -> Unit = ChatRoomModelIsMessageInDbClosure2
    ) {
        val messageDb = ImDatabase.getInstance(appContext).messageDao()
        launch(
            ChatRoomModelIsMessageInDbClosure3(messageDb, seq),
            ChatRoomModelIsMessageInDbClosure4(success),
            ChatRoomModelIsMessageInDbClosure5(error)
        )
    }

    fun getLastestSeq() {
        val messageDb = ImDatabase.getInstance(appContext).messageDao()
        launch(
            ChatRoomModelGetLastestSeqClosure(messageDb),
            ChatRoomModelGetLastestSeqClosure2,
            ChatRoomModelGetLastestSeqClosure3
        )
    }

    /**
     * Asks the server for this room's messages starting at seq. The response replaces
     * latestMessage as a whole.
     */
    fun getLatestMessage(seq: Int, flag: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["room_id"] = IMConstants.ROOMID
        params["seq"] = seq
        request({ api.getLatestMsg(getIMRequestMap(params)) }, {
            latestMessage.value = it
        }, ChatRoomModelGetLatestMessageClosure3, false, true,false)
    }

    /**
     * On failure the status is set to null, so observers must handle null as well as a
     * ChatroomStatus.
     */
    fun requestChatroomStatus(showLoading: Boolean = false) {
        val param = mutableMapOf<String, Any>()
        param["room_id"] = IMConstants.ROOMID
        request({
            api.requestChatRoomStatus(getIMRequestMap(param))
        }, {
            chatRoomStatus.value = it
        }, {
            chatRoomStatus.value = null
        }, showLoading, true, false)
    }

    fun requestFetchMoreMsg(seq: Int, flag: Int) {
        // viewModelScope runs the closure on the main dispatcher, and the work is cancelled when
        // the model is cleared.
        viewModelScope.launch(block = ChatRoomModelRequestFetchMoreMsgClosure(seq, this, flag))
    }

    fun getMaxSeq() {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["room_id"] = IMConstants.ROOMID

        // The response is a list of per-room entries. Only entries whose room_id equals ROOMID
        // start an IO coroutine, so an empty list does nothing and two matching entries start two
        // coroutines.
        request(ChatRoomModelGetMaxSeqClosure(), {
            if (it.isNotEmpty()) {
                it.forEach { seq ->
                    if (seq.room_id.equals(IMConstants.ROOMID)) {
                        viewModelScope.launch(
                            Dispatchers.IO,
                            block = ChatRoomModelGetMaxSeqClosure2x1(seq, this@ChatRoomModel)
                        )
                    }
                }
            }
        }, ChatRoomModelGetMaxSeqClosure3, false, true, false)
    }

    var repliedMsg = MutableLiveData<ViewMessage>()

    /**
     * Holds the uploaded image URL, or an empty string after either kind of failure, so observers
     * treat "" as a failed upload.
     */
    var imageMessageUrl = MutableLiveData<String>()

    /**
     * The MIME type is chosen from the path ending: ".png" gives image/png, ".jpg" or ".jpeg"
     * gives image/jpeg, and anything else keeps the image/jpeg default. endsWith is
     * case-sensitive, so "a.PNG" is sent as image/jpeg.
     */
    fun requestUploadImage(avatar_file: String, isShowDialog: Boolean = true) {
        val file = File(avatar_file)
        var mediaType = "image/jpeg".toMediaTypeOrNull()

        if (avatar_file.endsWith(".png")) {
            mediaType = "image/png".toMediaTypeOrNull()!!
        } else if (avatar_file.endsWith(".jpg") || avatar_file.endsWith(".jpeg")) {
            mediaType = "image/jpeg".toMediaTypeOrNull()!!
        }
        val fileBody =file.asRequestBody(mediaType)
        // The multipart part, under the form field "file" with the file's own name, reaches the
        // request closure through this holder.
        val body = AtomicReference<MultipartBody.Part?>(
            MultipartBody.Part.createFormData("file", file.name, fileBody)
        )
        requestAndCode(ChatRoomModelRequestUploadImageClosure(body), {
            imageMessageUrl.value = it.url
            // The size is stored in KiB by integer division: a 1536-byte file gives 1, and
            // anything under 1024 bytes gives 0.
            imgFileSize = (file.length() / 1024)
        }, {
            showToast("${it.responseMsg}error=${it.responseCode}")
            imageMessageUrl.value = ""
        }, {
            showToast("${it.errorMsg}error2=${it.errCode}")
            imageMessageUrl.value = ""
        }, true)
    }


    fun sendMessage(
        msgType: Int,
        content: String,
        linkseq: Int,
        toUserId: String,
        senderType: Int = 2,
        receiverType: Int = 2,
        requestId: Long
    ) {
        // userid is read from MMKVUtil when the message is sent. The response is published
        // unchanged to sendMsgResp.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["sender_type"] = senderType
        params["receiver_type"] = receiverType
        params["receiver_id"] = 1
        params["type"] = msgType
        params["content"] = content
        params["request_id"] = requestId
        params["link_seq"] = linkseq
        params["userid"] = MMKVUtil.getUserId()
        request({ api.postSendMsg(getIMRequestBody(params)) }, {
            sendMsgResp.value = it
        }, ChatRoomModelSendMessageClosure3, false, true,false)
    }

    var audioMessageUrl = MutableLiveData<String>()

    /**
     * Duration passed to the last successful requestUploadAudio call.
     */
    var audioFileLength = 0

    /**
     * Always uploads as audio/wav, whatever the file extension is.
     */
    fun requestUploadAudio(avatar_file: String,time:Int, isShowDialog: Boolean = true) {
        val file = File(avatar_file)
        val mediaType = "audio/wav".toMediaTypeOrNull()
        Log.d("666debug", "audio parse type = $mediaType,time=${time}")
        val fileBody = file.asRequestBody(mediaType)
        val body = AtomicReference<MultipartBody.Part?>(
            MultipartBody.Part.createFormData("file", file.name, fileBody)
        )
        requestAndCode(ChatRoomModelRequestUploadAudioClosure(body), {
            // Length and size are set before the URL is published, so they already hold this
            // upload's values when audioMessageUrl changes.
            audioFileLength = time
            audioFileSize = (file.length() / 1024)
            audioMessageUrl.value = it.url
        }, {
            showToast("${it.responseMsg}error=${it.responseCode}")
            audioMessageUrl.value = ""
        }, {
            showToast("${it.errorMsg}error2=${it.errCode}")
            audioMessageUrl.value = ""
        }, true)
    }

    var revokeMsgResp = MutableLiveData<RevokeMsgBean>()

    var recalledMspCache: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Revokes the given seqs in roomId, which is the caller's room and not ROOMID. On success it
     * starts the local database update through launch and publishes the response.
     */
    fun recallMessage(seqs: Array<Int>, roomId: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["room_id"] = roomId
        params["seqs"] = seqs


        request({ api.revokeMsg(getIMRequestBody(params)) }, {
            val messageDb = ImDatabase.getInstance(BaseApp.context).messageDao()
            launch(
                ChatRoomModelRecallMessageClosure2x1(messageDb, seqs),
                ChatRoomModelRecallMessageClosure2x2,
                ChatRoomModelRecallMessageClosure2x3
            )

            revokeMsgResp.value = it
        }, ChatRoomModelRecallMessageClosure3, false, true, false)
    }


    /**
     * Set to 1 when a block or ban succeeds and to 2 on failure. Both requestBlockUser and
     * requestBanUser share it.
     */
    var blockUserResp = MutableLiveData<Int>()
    /**
     * Gets the server's is_block_all value on success, or 2 on failure.
     */
    var blockChatRoomResp = MutableLiveData<Int>()

    /**
     * Wraps the single user id in an array for user_ids. Only a response of type 1 shows a toast
     * and posts 1; any other type does nothing.
     */
    fun requestBlockUser(toUserId: Int, blockTime: Int, type: Int = 1) {

        val params: MutableMap<String, Any?> = mutableMapOf()
        params["user_ids"] = arrayOf(toUserId)
        params["time"] = blockTime
        params["type"] = type
        params["room_id"] = IMConstants.ROOMID
        request({ api.blockUser(getIMRequestBody(params)) }, {
            when (it.type) {
                1 -> {
                    showToast("设置成功")
                    // postValue can be called from any thread and is delivered on the main thread.
                    blockUserResp.postValue(1)
                }
            }
        }, { error ->
            showToast(error.errorMsg)
            blockUserResp.postValue(2)
        }, false, true, false)

    }

    var chatRoomUserStatus = MutableLiveData<ChatRoomUserStatus>()

    /**
     * The time is fixed at 6000. A response of is_block_all equal to 1 picks the first toast, and
     * any other value picks the second.
     */
    fun requestBanChatRoom(is_block_all: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["time"] = 6000
        params["room_id"] = IMConstants.ROOMID
        params["is_block_all"] = is_block_all
        request({ api.banChatRoom(getIMRequestBody(params)) }, {
            it.is_block_all.let { it ->
                val message = if (it == 1) {
                    "全员禁言设置成功"
                } else {
                    "解除全员禁言成功"
                }
                showToast(message)

                blockChatRoomResp.postValue(it)
            }
        }, { error ->
            showToast(error.errorMsg)
            blockChatRoomResp.postValue(2)
        }, false, true, false)
    }

    /**
     * A response of is_ban 1 shows a toast and posts 1. A value of 2 shows a toast but posts
     * nothing, so blockUserResp observers are not notified of that case. Other values do nothing.
     */
    fun requestBanUser(userId: Int, type: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["user_ids"] = arrayOf(userId)
        params["is_ban"] = type
        params["room_id"] = IMConstants.ROOMID
        request({ api.banUser(getIMRequestBody(params)) }, {
            when (it.is_ban) {
                1 -> {
                    showToast("设置成功")
                    blockUserResp.postValue(1)
                }
                2 -> {
                    showToast("用户解禁成功")

                }
            }
        }, { error ->
            showToast(error.errorMsg)
            blockUserResp.postValue(2)
        }, false, true, false)

    }

    /**
     * Delegates to getRequestBody, which builds the body for the POST-style calls here. Lookups
     * use getIMRequestMap instead.
     */
    private fun getIMRequestBody(params: Map<String, Any?>) = getRequestBody(params)

    /**
     * Starts at 0, so observers get a count before any update.
     */
    var unreadMsgCount = MutableLiveData<Int>(0)
    var _messageResult = MutableLiveData<List<ViewMessage>>()
    var _addMoreMessageResult = MutableLiveData<List<ViewMessage>>()
    var _addLatestMessageResult = MutableLiveData<List<ViewMessage>>()

    /**
     * Launches on viewModelScope and switches to Dispatchers.IO for the closure. It returns the
     * Job, so a caller can cancel or join it.
     */
    fun getMessageFromDb() =
        viewModelScope.launch {
            withContext(Dispatchers.IO, ChatRoomModelGetMessageFromDbClosure1x1(this@ChatRoomModel))
        }

    /**
     * Runs the closure on Dispatchers.IO with the given user ids and this model.
     */
    fun removeForbidUserMsg(userIds: MutableList<Long>) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = ChatRoomModelRemoveForbidUserMsgClosure(userIds, this@ChatRoomModel)
        )
    }

    /**
     * Runs the closure with seq on viewModelScope's main dispatcher and returns the Job.
     */
    fun getMessageGapFromDb(seq: Int) =
        viewModelScope.launch(block = ChatRoomModelGetMessageGapFromDbClosure(seq, this@ChatRoomModel))

    fun getMessagesGapToLatestMsg(seq: Int) =
        viewModelScope.launch(block = ChatRoomModelGetMessagesGapToLatestMsgClosure(seq, this@ChatRoomModel))


    /**
     * On failure it only shows a toast, so chatRoomUserStatus keeps its previous value.
     */
    fun getUserStatus(userId: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["user_id"] = userId
        params["room_id"] = IMConstants.ROOMID


        request({ api.getChatRoomUserStatus(getIMRequestMap(params)) }, {
            chatRoomUserStatus.postValue(it)

        }, { error ->
            showToast(error.errorMsg)
        }, false, true, false)
    }
}
