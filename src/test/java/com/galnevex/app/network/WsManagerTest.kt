package com.galnevex.app.network

import com.galnevex.app.AppTest
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.im.db.dao.MessageDao
import com.galnevex.app.im.handler.BanUserHandler
import com.galnevex.app.im.handler.HeartbeatResponseHandler
import com.galnevex.app.im.handler.NewMessageHandler
import com.galnevex.app.im.handler.RevokeMessageHandler
import com.galnevex.app.im.handler.SubscribeRoomMessageHandler
import com.galnevex.app.viewmodel.ChatRoomModel
import com.sylatro.library.util.MMKVUtil
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.server.ChatEndpoints

/** The chat over NettyChat: WsManager.init() as a caller would start it, against the stand-in's binary channel. */
@RunWith(RobolectricTestRunner::class)
class WsManagerTest : AppTest() {

    private val chat get() = ChatEndpoints.latest!!
    private val database get() = ImDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** Reads the app's chat database off the main thread, as Room requires. */
    private fun <T> db(read: (MessageDao) -> T): T {
        var result: T? = null
        // Joining the thread makes the read synchronous; the cast is unchecked because T may
        // itself be nullable.
        thread { result = read(database.messageDao()) }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** Signs the app in as [name] and starts the chat channel on the stand-in; waits until the room is subscribed. */
    private fun connect(name: String, model: ChatRoomModel? = null): Int {
        val me = signIn(name)
        MMKVUtil.userId = me.toString()
        // Off the main thread too; it clears history kept by an earlier test.
        thread { database.clearAllTables() }.join()
        // Without this reset, a success left by an earlier connect would end the wait at once.
        WsManager.connectResult.value = null
        // Set before init so synced history reaches this model.
        WsManager.chatRoomModel = model
        WsManager.init()
        waitUntil("subscribed") { WsManager.connectResult.value == WsManager.CONNECTION_SUCCESS }
        return me
    }

    /** [user] sends [text] through the server as the app's chat model does (v1/room/sendmsg). */
    private fun say(user: Int, text: String) {
        // sendMessage sends with the token in MMKV, so the sender's token must be put there first.
        MMKVUtil.setToken(server.store.issue(user).accessToken)
        ChatRoomModel().sendMessage(1, text, 0, "1", requestId = 7)
        waitUntil("kept: $text") { text in chat.messages("1") }
    }

    @After
    fun closeChannel() {
        // Closing here lets the next test's init open a new channel.
        WsManager.closeSocket()
        WsManager.chatRoomModel = null
    }

    @Test
    fun signInSubscribeAndSyncLandTheRoomsHistory() {
        val model = ChatRoomModel()
        connect("xiaoming", model)
        waitUntil("the history in the database") { db { it.getAllMessage2() }.size == chat.messages("1").size }
        assertEquals(chat.messages("1"), db { it.getAllMessage2() }.map { it.content })
        assertEquals("老影迷", db { it.getAllMessage2() }[0].innername)
        // Two is the size of the room's seeded history.
        waitUntil("the model's messages") { model._messageResult.value?.size == 2 }
        assertEquals(1L, SubscribeRoomMessageHandler.getInstance().roomConnLiveData.value)
    }

    @Test
    fun anotherUsersMessageArrivesAndARevokeReachesTheApp() {
        connect("xiaoming")
        val other = server.store.register("xiaohong", "abc123")
        say(other, "你好呀")
        waitUntil("the new message") { NewMessageHandler.getInstance().newMsgLiveData.value?.content == "你好呀" }
        val msg = NewMessageHandler.getInstance().newMsgLiveData.value!!
        assertEquals(other, msg.senderid)
        waitUntil("kept in the database") { db { it.isRecordExist(msg.innerseq) } == 1 }

        ChatRoomModel().recallMessage(arrayOf(msg.innerseq), 1)
        waitUntil("the revoke") { RevokeMessageHandler.getInstance().revokeLiveData.value == msg.innerseq }
        assertEquals(1, db { it.getMessageBySeqid(msg.innerseq) }?.state)
        assertFalse("你好呀" in chat.messages("1"))
    }

    @Test
    fun aMutedUsersSendIsRefused() {
        // Handlers are singletons that keep their last value, so it is cleared before waiting for
        // a new one.
        BanUserHandler.getInstance().banUserLiveData.value = null
        val me = connect("xiaoming")
        val admin = server.store.register("chatadmin", "abc123")
        MMKVUtil.setToken(server.store.issue(admin).accessToken)
        ChatRoomModel().requestBanUser(me, 1)
        waitUntil("muted") { chat.isMuted("1", me.toString()) }
        waitUntil("told over the channel") { BanUserHandler.getInstance().banUserLiveData.value != null }

        MMKVUtil.setToken(server.store.issue(me).accessToken)
        ChatRoomModel().sendMessage(1, "我还能说话吗", 0, "1", requestId = 8)
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "您已被禁言" }
        assertFalse("我还能说话吗" in chat.messages("1"))
    }

    /** Packets go to their handler by type; a reconnect syncs only the messages after the newest one kept. */
    @Test
    fun packetsGoByTypeAndASyncFetchesTheGapAfterTheNewestKept() {
        HeartbeatResponseHandler.getInstance().heartBeatLiveData.value = null
        val model = ChatRoomModel()
        val me = connect("xiaoming", model)
        waitUntil("the history") { db { it.getAllMessage2() }.size == 2 }
        waitUntil("a heartbeat answer") { HeartbeatResponseHandler.getInstance().heartBeatLiveData.value != null }
        // The first connect has no gap to fetch, so nothing is added yet.
        assertNull(model._addLatestMessageResult.value)

        WsManager.closeSocket()
        val other = server.store.register("xiaohong", "abc123")
        say(other, "第一条")
        say(other, "第二条")
        // say() left the other user's token in MMKV; the app's own token is put back before
        // reconnecting.
        MMKVUtil.setToken(server.store.issue(me).accessToken)
        // Reset so the wait below sees this reconnect's result, not the first one's.
        WsManager.connectResult.value = null
        WsManager.init()
        waitUntil("the gap") { model._addLatestMessageResult.value != null }
        assertEquals(listOf("第一条", "第二条"), model._addLatestMessageResult.value!!.map { it.message })
        // Two seeded messages plus the two sent while offline.
        assertEquals(4, db { it.getAllMessage2() }.size)
    }
}
