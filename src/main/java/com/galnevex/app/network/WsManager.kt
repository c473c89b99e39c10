/*
 * Keeps one chat-room socket client and turns its callbacks into stored messages and connection
 * codes. init drops any earlier client, opens the message and sender DAOs, and starts a new client
 * with the saved device id, token and user id. A successful sign-in sends a room-subscribe
 * request. The subscribe reply or any failure is then posted to connectResult as one of the
 * integer codes. Synced messages are written to the database first, and then chatRoomModel, if it
 * has been assigned, is told which range to reload.
 */
package com.galnevex.app.network

import androidx.lifecycle.MutableLiveData
import com.freddy.im.IMSClientFactory
import com.freddy.im.UserInfo
import com.freddy.im.interf.IMSClientInterface
import com.freddy.im.listener.OnMessageListener
import com.sylatro.library.base.BaseApp
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.im.IMSConnectStatusListener
import com.galnevex.app.im.IMSEventListener
import com.galnevex.app.im.RequestMessageBuilder
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.im.db.bean.Sender
import com.galnevex.app.im.db.dao.MessageDao
import com.galnevex.app.im.db.dao.SenderDao
import com.galnevex.app.utils.config.CHATROOM_IP
import com.galnevex.app.utils.config.CHATROOM_PORT
import com.galnevex.app.viewmodel.ChatRoomModel
import d.z.b.videol.MessageOuterClass

object WsManager {
    /**
     * Set only by init; closeSocket checks isInitialized, so calling it before the first init does
     * nothing instead of throwing.
     */
    private lateinit var imsClient: IMSClientInterface
    var messageDao: MessageDao? = null
    var senderDao: SenderDao? = null
    var chatRoomModel: ChatRoomModel? = null
    val CONNECTION_FAILED = 0
    /**
     * Callbacks post to this with postValue, which works from any thread, so observers may see
     * only the latest code: 0 failure, 1 success, 2 too many users.
     */
    val connectResult = MutableLiveData<Int>()
    val CONNECTION_SUCCESS = 1
    val CONNECTION_TOOMANYUSER = 2
    val CONNECTION_FEQUENCE = 3

    fun closeSocket() {
        if (this::imsClient.isInitialized) imsClient.close()
    }

    fun init() {
        // The old client is closed before it is replaced, so running init again does not leave the
        // earlier connection open.
        closeSocket()
        imsClient = IMSClientFactory.getIMSClient()
        messageDao = ImDatabase.getInstance(BaseApp.context).messageDao()
        senderDao = ImDatabase.getInstance(BaseApp.context).senderDao()
        imsClient.init(CHATROOM_IP, CHATROOM_PORT, UserInfo(MMKVUtil.deviceId, MMKVUtil.token, MMKVUtil.userId), IMSEventListener(MMKVUtil.userId, MMKVUtil.token), IMSConnectStatusListener(), object : OnMessageListener {
            override fun onMessageReceived(messageOutput: MessageOuterClass.MessageOutput?) {
                //接受到消息实体回调，根据类型强转解析后自行处理。(ps:例：显示聊天信息、礼物资源播放等)

            }

            override fun onSiginReceived(signInOutput: MessageOuterClass.SignInOutput?) {
                // A null output or any code other than 1 or 0 is ignored, so nothing is posted for
                // it.
                when(signInOutput?.code?.toInt()) {
                    CONNECTION_SUCCESS -> {
                        val msg = RequestMessageBuilder.buildSubRoomInputMessage()
                        imsClient.sendMsg(msg)
                        imsClient.setAppStatus(1)
                    }
                    CONNECTION_FAILED -> {
                        connectResult.postValue(CONNECTION_FAILED)
                    }
                }
            }

            override fun onSyncMessageReceived(syncOutput: MessageOuterClass.SyncOutput?) {
                if (syncOutput != null) {
                    val messages = syncOutput.messagesList
                    // Both seqs are read before inserting, so the oldest seq can be compared
                    // afterwards to tell whether older history arrived.
                    val localOldestSeq = messageDao?.getOldestSeq()
                    val localLatestSeq = messageDao?.getLastestSeq()
                    messages.forEach {
                        val sender = it.sender
                        // Only messages whose sender type value is 2 are stored; all other
                        // messages in the batch are skipped.
                        if (sender.senderTypeValue == 2) {
                            val message = Message(it.linkSeq.toInt(),
                                it.receiverTypeValue, it.receiverId.toInt(), it.messageTypeValue,
                                it.messageContent, it.seq.toInt(), it.sendTime,
                                it.statusValue, sender.senderId.toInt(), sender.senderTypeValue,
                                sender.avatarUrl, sender.nickname, sender.rankLevel.toInt(),
                                sender.rankColor, sender.rankName, sender.rankImg, sender.memberType.toInt(),
                                state = 0, linkcontent = it.linkMessage.messageContent,
                                linkname = it.linkMessage.senderName, linktime = it.linkMessage.sendTime)
                            messageDao?.insertMessage(message)
                            val member = Sender(sender.senderTypeValue, sender.senderId.toInt(), sender.avatarUrl,
                                sender.nickname, sender.rankLevel.toInt(), sender.rankColor, sender.rankName, sender.rankImg, sender.memberType.toInt())
                            senderDao?.insertSender(member)
                        }
                    }
                    val newOldestSeq = messageDao?.getOldestSeq()
                    chatRoomModel?.let {
                        // For example, if the local oldest seq was 100 and is 80 after inserting,
                        // older messages filled in, so the gap is loaded from 100. Otherwise a
                        // local latest seq such as 150 loads from 150 onward. A null or 0 latest
                        // seq means nothing was stored before, so everything is reloaded.
                        if (localOldestSeq != null && newOldestSeq != null && localOldestSeq > newOldestSeq) { // 更新了旧消息，有gap
                            it.getMessageGapFromDb(localOldestSeq)
                        } else {
                            if (localLatestSeq != null && localLatestSeq > 0) { // 有并发消息，取从本地最新到服务器最新之间的
                                it.getMessagesGapToLatestMsg(localLatestSeq)
                            } else {
                                it.getMessageFromDb()
                            }
                        }
                    }
                }
            }

            override fun onSubscribeFailed(responCode: Int) {
                when(responCode) {
                    CONNECTION_SUCCESS -> {}
                    CONNECTION_FAILED -> connectResult.postValue(CONNECTION_FAILED)
                    // Codes 2 and 3 are both posted as 2, so observers cannot tell them apart;
                    // code 1 posts nothing here.
                    CONNECTION_TOOMANYUSER, CONNECTION_FEQUENCE -> connectResult.postValue(
                        CONNECTION_TOOMANYUSER)
                }
            }

            override fun onSubscribeReceived(msg: MessageOuterClass.SubscribeRoomOutput?) {
                // Success is reported only once the subscribe reply arrives, not at sign-in.
                connectResult.postValue(CONNECTION_SUCCESS)
            }

            override fun onHeartBeatReceived(msg: MessageOuterClass.HeartBeatOutput?) {
            }
        })
    }

}
