package com.galnevex.app.ui.chatroom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.thread.PictureThreadUtils
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.databinding.ActivityChatSetGroupIconNameBinding
import com.galnevex.app.im.bean.MsgResponseType
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.SettingPushBean
import com.galnevex.app.model.UpdateGroupBean
import com.galnevex.app.model.UpdateGroupNameBean
import com.galnevex.app.network.WebSocketManager
import com.galnevex.app.utils.GlideEngine
import com.galnevex.app.viewmodel.ChatRoomModel
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 群头像与群名称（管理员）：换头像（选图、压缩、上传、设给群），改名称打开 [ChatSetModifyNameActivity]
 */
class ChatSetGroupIconNameActivity : BaseVMActivity<ChatRoomModel, ActivityChatSetGroupIconNameBinding>() {

    internal lateinit var groupId: String
    internal var avatar: String = ""
    internal var name: String = ""

    companion object {
        fun start(context: Context, groupId: String, avatar: String, name: String) {
            context.startActivity(Intent(context, ChatSetGroupIconNameActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("avatar", avatar)
                putExtra("name", name)
            })
        }

        /** 群名称一行打开改名；头像一行打开相册 */
        @JvmStatic
        fun onViewClicked(activity: ChatSetGroupIconNameActivity, view: View) {
            when (view) {
                activity.mBinding.rlGroupName -> ChatSetModifyNameActivity.start(activity, activity.groupId, activity.name)
                activity.mBinding.rlModifyImg -> activity.openGallery()
            }
        }

        @JvmStatic
        fun invokeFunctionObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        /** 选中的图片（压缩过的优先）上传 */
        @JvmStatic
        fun onMediaSelected(media: LocalMedia, activity: ChatSetGroupIconNameActivity) {
            val path = if (media.compressPath?.isNotEmpty() == true) media.compressPath else media.path
            activity.mBinding.loadingView.visibility = View.VISIBLE
            activity.mViewModel.requestUploadImage(path)
        }

        @JvmStatic
        fun onGroupNameUpdated(activity: ChatSetGroupIconNameActivity, bean: UpdateGroupNameBean) {
            activity.name = bean.name
            activity.mBinding.tvGroupName.text = bean.name
        }

        /** 服务器推来群设定更新：头像换好了 */
        @JvmStatic
        fun onRoomChanged(activity: ChatSetGroupIconNameActivity, bean: RoomListBean<*>) {
            val setting = bean.data as? SettingPushBean ?: return
            if (setting.group_id != activity.groupId || activity.mBinding.loadingView.visibility != View.VISIBLE) return
            activity.mBinding.loadingView.visibility = View.GONE
            LiveEventBus.get("UPDATE_GROUP_AVATAR_SUCCESS", UpdateGroupBean::class.java)
                .post(UpdateGroupBean(activity.groupId, activity.avatar))
            showToast("修改成功")
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.imageMessageUrl.observe(this, ChatSetGroupIconCallbackObserver { url: Any? ->
            if (url is String && url.isNotEmpty()) {
                avatar = url
                GlideUtil.loadUrlCircle(this, mBinding.headImg, url)
                WebSocketManager.settingChatGroup(mapOf("group_id" to groupId, "avatar" to url))
            } else {
                mBinding.loadingView.visibility = View.GONE
            }
        })
        LiveEventBus.get("UPDATE_GROUP_NAME_SUCCESS", UpdateGroupNameBean::class.java)
            .observe(this, ChatSetGroupNameObserver(this) as Observer<UpdateGroupNameBean>)
        LiveEventBus.get(MsgResponseType.GROUP_EVENT_SETTING_UPDATE.respType, RoomListBean::class.java)
            .observe(this, ChatSetGroupRoomObserver(this) as Observer<RoomListBean<*>>)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityChatSetGroupIconNameBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        groupId = intent?.getStringExtra("groupId") ?: ""
        avatar = intent?.getStringExtra("avatar") ?: ""
        name = intent?.getStringExtra("name") ?: ""
        mRootView.showTitle("群头像与名称")
        mRootView.showLine()
        mBinding.loadingView.visibility = View.GONE
        GlideUtil.loadUrlCircle(this, mBinding.headImg, avatar)
        mBinding.tvGroupName.text = name
    }

    override fun setListener() {
        super.setListener()
        mBinding.rlGroupName.setOnClickListener(ChatSetGroupClickListener(this))
        mBinding.rlModifyImg.setOnClickListener(ChatSetGroupClickListener(this))
    }

    internal fun openGallery() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.firstOrNull()?.let {
                        PictureThreadUtils.runOnUiThread(ChatSetGroupIconRunnable(it, this@ChatSetGroupIconNameActivity))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /** Luban 压缩选中的图片 */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri?>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener(ChatSetGroupFileRenamer())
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
            fun buildCompressedFileName(filePath: String): String {
                val index = filePath.lastIndexOf(".")
                val postfix = if (index != -1) filePath.substring(index) else ".jpg"
                return com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix
            }
        }
    }
}
