package com.galnevex.app.ui.chatroom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.sylatro.library.base.activity.BaseActivity
import com.galnevex.app.R

/**
 * 聊天室：房间列表点开的一个群聊，页面内容就是 [ChatFragment]（它自带标题栏）
 */
class ChatActivity : BaseActivity() {

    companion object {
        fun start(context: Context, groupId: String, groupName: String) {
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("groupName", groupName)
            })
        }
    }

    override fun getRootLayout(): View = FrameLayout(this).apply { id = R.id.container }

    override fun initData() {
        mRootView.hideTitleBar()
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                ChatFragment.newInstance(
                    intent.getStringExtra("groupId") ?: "",
                    intent.getStringExtra("groupName") ?: ""
                )
            ).commitNow()
        }
    }
}
