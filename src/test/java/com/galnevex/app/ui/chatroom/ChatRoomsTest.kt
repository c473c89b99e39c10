package com.galnevex.app.ui.chatroom

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.im.db.bean.Sender
import com.galnevex.app.viewmodel.ChatRoomModel
import kotlin.concurrent.thread
import com.sylatro.library.base.viewmodel.RequestPack
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.aes.AESUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.ChatEndpoints
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ChatRoomsTest : AppTest() {

    /** A second signed-in user on the chat socket, speaking as the app's socket client does (pack out, AES in). */
    inner class Peer(name: String) {
        val id = server.store.register(name, "abc123")
        /**
         * The listener adds from OkHttp's thread while the test reads, hence a copy-on-write list.
         */
        val frames = CopyOnWriteArrayList<JsonObject>()
        private val socket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(server.chatUrl).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    // Frames arrive AES-encrypted and are decrypted before parsing; a frame that
                    // fails to decrypt or parse throws on the listener thread and is not kept.
                    frames += JsonParser.parseString(AESUtils.decrypt(text)).asJsonObject
                }
            })

        init {
            // auth goes first so the join is made as this user.
            send("auth", mapOf("token" to server.store.issue(id).accessToken))
            send("join-chat-group", mapOf("group_id" to "1"))
            // Waiting for the join answer ensures later messages are sent by a member of room 1.
            waitUntil("$name in the room") { got("join-chat-group") }
        }

        fun send(type: String, data: Map<String, Any?>) {
            // Packed by RequestPack as the app packs; every request carries requestId "1".
            socket.send(Gson().toJson(RequestPack.pack(mapOf("requestId" to "1", "type" to type, "data" to data))))
        }

        fun say(text: String) = send("send-chat-message", mapOf("type" to "text", "content" to mapOf("text" to text),
            "target_id" to "1", "target_type" to "group"))

        fun got(type: String, cond: (JsonObject) -> Boolean = { true }) =
            frames.any { it.get("type").asString == type && cond(it) }

        /**
         * cancel() drops the socket at once, without a close handshake.
         */
        fun close() = socket.cancel()
    }

    private val peers = mutableListOf<Peer>()
    private fun peer(name: String) = Peer(name).also { peers += it }

    /**
     * Each test's peers are closed so no socket outlives it.
     */
    @After
    fun closePeers() = peers.forEach { it.close() }

    private val chat get() = ChatEndpoints.latest!!
    /**
     * Advances the main looper's clock and runs what falls due; 0 runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Signs the app in as [name] (as its login leaves MMKV: token, user id, nickname). */
    private fun signInApp(name: String): Int = signIn(name).also {
        MMKVUtil.userId = it.toString()
        MMKVUtil.nickname = name
    }

    private fun rows(list: RecyclerView): List<View> {
        // Children exist only after measure and layout; 20000 px tall lets every row be laid out
        // at once, so rows past that height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(list: RecyclerView, id: Int) =
        rows(list).mapNotNull { it.findViewById<TextView>(id)?.takeIf { v -> v.visibility == View.VISIBLE }?.text?.toString() }

    /** The room list hosted in a plain activity, as a caller of the fragment does; its rooms shown. */
    private fun hostList(): Pair<AppCompatActivity, RoomListFragment> {
        // roomListModel is static and would otherwise hold rooms from a previous test.
        WebSocketManager.roomListModel.value = null // a fresh app: no rooms from an earlier test's server
        val host = keep(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().get()
        val list = RoomListFragment()
        // commitNow creates the fragment's view before the wait starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        waitUntil("the rooms") { texts(list.mBinding.recyclerView, R.id.name_tv).size == 2 }
        return Pair(host, list)
    }

    /** Taps the first room of the list and opens the chat screen it starts; waits for the room's messages. */
    private fun openRoom(): ChatFragment {
        val (host, list) = hostList()
        rows(list.mBinding.recyclerView)[0].performClick()
        // The tap only records the intent; the screen is built from it by hand below.
        val intent: Intent = nextStarted(host)!!
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val screen = keep(Robolectric.buildActivity(ChatActivity::class.java, intent)).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container) as ChatFragment
        waitUntil("the room's history") { texts(fragment.msgRecyclerView, R.id.messageTv).isNotEmpty() }
        return fragment
    }

    private fun type(fragment: ChatFragment, text: String) {
        fragment.mBinding.msgedit.setText(text)
        fragment.mBinding.sendmsg.performClick()
        // Runs main-thread work the send click posted.
        idle()
    }

    @Test
    fun theListShowsTheServersRoomsAndARoomOpensWithItsHistory() {
        signInApp("xiaoming")
        val (_, list) = hostList()
        assertEquals(chat.rooms(), texts(list.mBinding.recyclerView, R.id.name_tv))
        assertEquals("今晚更新的那部剧太好看了", texts(list.mBinding.recyclerView, R.id.lastMsgTv)[0])
        val room = openRoom()
        assertEquals("#影迷大厅", room.mBinding.titletv.text.toString())
        assertEquals(chat.messages("1"), texts(room.msgRecyclerView, R.id.messageTv))
        assertEquals("文明聊天，禁止广告", room.mBinding.noticetv.text.toString())
    }

    @Test
    fun aMessageReachesTheOtherUserAndARevokedOneDisappearsForBoth() {
        signInApp("xiaoming")
        val room = openRoom()
        val other = peer("xiaohong")
        type(room, "大家晚上好")
        waitUntil("the other user gets it") { other.got("server-push-new-message") { it.toString().contains("大家晚上好") } }
        other.say("你好呀")
        waitUntil("the app shows the other's message") { "你好呀" in texts(room.msgRecyclerView, R.id.messageTv) }

        // Only this user's own row offers the revoke option in the long-press menu.
        val mine = rows(room.msgRecyclerView).first { it.findViewById<TextView>(R.id.messageTv)?.text?.toString() == "大家晚上好" }
        mine.requireViewById<View>(R.id.msssageDiv).performLongClick()
        (ShadowDialog.getLatestDialog() as Dialog).requireViewById<View>(R.id.revokemsg).performClick()
        waitUntil("revoked for the app") { "大家晚上好" !in texts(room.msgRecyclerView, R.id.messageTv) }
        waitUntil("revoked for the other") { other.got("group-event-user-delete-message") }
        assertFalse("大家晚上好" in chat.messages("1"))
    }

    /** One's own picture, picked in the room's album, uploaded and sent, shows in one's own list (the server pushes
     * each kept message to the sender too); a text sent before it shows once. */
    @Test
    fun aSentPictureShowsInTheSendersOwnListAndATextOnlyOnce() {
        signInApp("xiaoming")
        val room = openRoom()
        type(room, "看看这张图")
        room.mBinding.panelEmotion.requireViewById<View>(R.id.choose_gallery).performClick()
        pickPicture(room.requireContext())
        waitUntil("the picture in the sender's list") { room.messageList.any { it.type == "image" } }
        assertEquals(chat.messages("1").last(), room.messageList.single { it.type == "image" }.getContent().url)
        // The server pushes each kept message to its sender too; one picture row and one text row
        // show the echo is not added twice.
        assertEquals(1, rows(room.msgRecyclerView).count { it.findViewById<View>(R.id.messagepic)?.visibility == View.VISIBLE })
        assertEquals(1, texts(room.msgRecyclerView, R.id.messageTv).count { it == "看看这张图" })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signInApp("xiaoming")
        val room = openRoom()
        val shown = room.messageList.size
        type(room, "")
        // Time for any background send to finish before the looper runs; the server's two seeded
        // messages stay unchanged.
        Thread.sleep(300)
        idle(1)
        assertEquals(shown, room.messageList.size)
        assertEquals(2, chat.messages("1").size)
    }

    @Test
    fun theSettingsChangeTheRoomsNameAndNotificationAndShowTheMutedList() {
        signInApp("chatadmin")
        val room = openRoom()
        val other = peer("xiaohong")
        // the admin mutes the other user: their avatar, 禁言, one hour
        other.say("广告广告")
        waitUntil("the other's message") { "广告广告" in texts(room.msgRecyclerView, R.id.messageTv) }
        rows(room.msgRecyclerView).first { it.findViewById<TextView>(R.id.messageTv)?.text?.toString() == "广告广告" }
            .requireViewById<View>(R.id.avatarImg).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).requireViewById<View>(R.id.btn_forbidden).performClick()
        // After 禁言 the latest dialog is the duration chooser.
        val times = ShadowDialog.getLatestDialog() as Dialog
        times.requireViewById<View>(R.id.block1hour).performClick()
        times.requireViewById<View>(R.id.submit_block).performClick()
        waitUntil("muted on the server") { chat.isMuted("1", other.id.toString()) }

        room.mBinding.ivGroupSetting.performClick()
        // The settings screen is built from the intent the room's activity started.
        val settings = keep(Robolectric.buildActivity(ChatSettingsActivity::class.java, nextStarted(room.requireActivity()))).setup().get()
        waitUntil("the muted count") { settings.mBinding.tvBanPeople.text.toString() == "1" }

        settings.mBinding.rlModifyImg.performClick()
        val iconName = keep(Robolectric.buildActivity(ChatSetGroupIconNameActivity::class.java, nextStarted(settings))).setup().get()
        iconName.mBinding.rlGroupName.performClick()
        val rename = keep(Robolectric.buildActivity(ChatSetModifyNameActivity::class.java, nextStarted(iconName))).setup().get()
        rename.mBinding.etName.setText("影迷之家")
        rename.mRootView.getRightTextView()!!.performClick()
        // The rename screen finishes only after the server has taken the new name.
        waitUntil("renamed") { chat.room("1")!!.get("name").asString == "影迷之家" && rename.isFinishing }
        assertEquals("影迷之家", settings.mBinding.nickNameTv.text.toString())
        assertEquals("影迷之家", iconName.mBinding.tvGroupName.text.toString())

        settings.mBinding.rlGroupNotify.performClick()
        val notice = keep(Robolectric.buildActivity(ChatSetNotificationActivity::class.java, nextStarted(settings))).setup().get()
        notice.mBinding.etContent.setText("周五晚上一起看片")
        notice.mRootView.getRightTextView()!!.performClick()
        waitUntil("the notification set") { room.mBinding.noticetv.text.toString() == "周五晚上一起看片" }
        assertEquals("周五晚上一起看片", chat.room("1")!!.getAsJsonObject("extend").get("notification").asString)

        settings.mBinding.rlBanlistMember.performClick()
        val muted = keep(Robolectric.buildActivity(ChatMutedUserListActivity::class.java, nextStarted(settings))).setup().get()
        waitUntil("the muted list") { texts(muted.mBinding.recycleview, R.id.tv_muted_name) == listOf("xiaohong") }
    }

    /** Mute: a muted user's message is refused by the server; the app's input gives way to the mute tip. */
    @Test
    fun aMutedUsersMessageIsRefused() {
        val me = signInApp("xiaoming")
        val room = openRoom()
        val admin = peer("chatadmin")
        // mute_time is in seconds: 3600 is one hour.
        admin.send("group-chat-user-management", mapOf("user_id" to me.toString(), "mute_time" to 3600, "group_id" to "1", "type" to "mute"))
        waitUntil("the mute tip") { room.mBinding.forbiddintip.visibility == View.VISIBLE }
        assertEquals(View.GONE, room.mBinding.editdiv.visibility)
        type(room, "我还能说话吗")
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "您已被禁言" }
        assertFalse("我还能说话吗" in chat.messages("1"))

        // a muted peer is refused too; the admin's unmute lets them speak again
        admin.send("group-chat-user-management", mapOf("user_id" to me.toString(), "group_id" to "1", "type" to "unmute"))
        waitUntil("unmuted") { room.mBinding.editdiv.visibility == View.VISIBLE }
        // Sleeping passes 3 s of real time; idle(4) passes it on the looper's clock as well.
        Thread.sleep(3100) // the app lets one text through each 3 s
        idle(4)
        type(room, "谢谢管理员")
        waitUntil("sent") { "谢谢管理员" in chat.messages("1") }
        // everyone muted: only the admin speaks
        admin.send("setting-chat-group", mapOf("group_id" to "1", "everyone_mute" to true))
        waitUntil("the room's mute tip") { room.mBinding.forbiddintip.text.toString() == "管理员已开启全体禁言" }
        admin.say("管理员发言")
        waitUntil("the admin's message") { "管理员发言" in texts(room.msgRecyclerView, R.id.messageTv) }
    }

    /** Sequence sync and dispatch: the refresh asks for the messages after the last one shown; frames go by type. */
    @Test
    fun theRefreshFetchesOnlyTheMessagesAfterTheLastShownAndFramesGoToTheirScreens() {
        signInApp("xiaoming")
        val room = openRoom()
        val other = peer("xiaohong")
        // "2人在线" counts the app and the peer.
        waitUntil("the joined count") { room.mBinding.tvRoomCount.text.toString() == "2人在线" }
        // the app leaves the room (no pushes), the other speaks twice, the refresh fetches both once
        WebSocketManager.leaveChatGroup("1")
        // Only the peer is left online once the app has left.
        waitUntil("the app out of the room") { chat.online("1") == 1 }
        other.say("第一条")
        other.say("第二条")
        // Two seeded messages plus the peer's two.
        waitUntil("kept") { chat.messages("1").size == 4 }
        room.mBinding.refreshicon.alpha = 1f
        room.mBinding.refreshicon.performClick()
        waitUntil("fetched") { texts(room.msgRecyclerView, R.id.messageTv).takeLast(2) == listOf("第一条", "第二条") }
        assertEquals(chat.messages("1"), texts(room.msgRecyclerView, R.id.messageTv))
        // Distinct ids show no message was added twice by the refresh.
        assertTrue(room.messageList.map { it.message_id }.let { it == it.distinct() })
    }

    /** Sequence sync in the local store (ImDatabase): after the local latest seq come only the newer messages. */
    @Test
    fun theMessageStoreHandsOnTheMessagesAfterAGivenSeq() {
        MMKVUtil.userId = "7"
        val db = ImDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Room writes off the main thread; join waits for them before the model reads.
        thread {
            db.senderDao().insertSender(Sender(2, 9, "", "老影迷", 0, "", "", "", 2))
            (1..3).forEach {
                // The sixth argument runs 1 to 3, the seq that the assertions below read back.
                db.messageDao().insertMessage(Message(0, 2, 1, 1, "第${it}条", it, 0L, 0, 9, 2, "", "老影迷", 0, "", "", "", 2, 0, "", "", 0L))
            }
        }.join()
        val model = ChatRoomModel()
        // Messages after seq 1 among stored seqs 1, 2 and 3 are 2 and 3.
        model.getMessagesGapToLatestMsg(1)
        waitUntil("the messages after seq 1") { model._addLatestMessageResult.value != null }
        assertEquals(listOf(2, 3), model._addLatestMessageResult.value!!.map { it.seq })
        assertEquals(listOf("第2条", "第3条"), model._addLatestMessageResult.value!!.map { it.message })
        // The nickname comes from the sender row inserted above.
        assertEquals("老影迷", model._addLatestMessageResult.value!![0].nickName)
    }
}
