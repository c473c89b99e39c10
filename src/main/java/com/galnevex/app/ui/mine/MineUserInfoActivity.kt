package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.thread.PictureThreadUtils
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivityMineUserInfoBinding
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.GlideEngine
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.viewmodel.UserInfoViewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.io.FileOutputStream

/** 个人资料: the avatar (picked, compressed, uploaded), nickname, password, bound mail and phone. */
class MineUserInfoActivity : BaseVMActivity<UserInfoViewModel, ActivityMineUserInfoBinding>() {

    private var userInfoBean: UserInfoBean? = null

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, MineUserInfoActivity::class.java))
        }

        @JvmStatic
        @JvmName("lambda\$initListeners\$8")
        fun onAvatarClick(activity: MineUserInfoActivity, view: View) {
            activity.openAvatarPicker()
        }

        @JvmStatic
        @JvmName("lambda\$observeViewModel\$1")
        fun dispatchObserver(callback: Function1<Any?, Unit>, obj: Any?) {
            callback.invoke(obj)
        }

        @JvmStatic
        @JvmName("lambda\$compressBitmap\$14")
        fun compressBitmap(media: LocalMedia, activity: MineUserInfoActivity) {
            activity.uploadAvatar(media)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityMineUserInfoBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.requestUserInfoData(false)
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rlAvatar.setOnClickListener(MineUserInfoActivityClickListener1(this))
        mBinding.ivAvatar.setOnClickListener(MineUserInfoActivityClickListener1(this))
        mBinding.rlNickname.setOnClickListener {
            UpdateNikeNameActivity.startActivity(this, userInfoBean?.nickname ?: "", 0)
        }
        mBinding.rlPassword.setOnClickListener { ModifyPwdActivity.startActivity(this) }
        mBinding.rlEmail.setOnClickListener { ModifyBindChannelActivity.startActivity(this, userInfoBean?.email ?: "", 1) }
        mBinding.rlPhone.setOnClickListener { ModifyBindChannelActivity.startActivity(this, userInfoBean?.phone ?: "", 0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoData.observe(this, MineUserInfoActivityObserver1 { bindUserInfo(it as UserInfoBean) })
        mViewModel.avatarBean.observe(this) {
            if (it != null) {
                IS_DONE = true
                MMKVUtil.avatar = it.url
                GlideUtil.loadAvatarOval(this, mBinding.ivAvatar, it.url, 360)
                showToast("修改成功")
                mViewModel.requestUserInfoData(false)
            }
        }
    }

    private fun bindUserInfo(user: UserInfoBean) {
        userInfoBean = user
        if (user.avatar.isNotBlank()) {
            GlideUtil.loadAvatarOval(this, mBinding.ivAvatar, user.avatar, 360)
        }
        mBinding.tvNickname.text = user.nickname.ifBlank { user.username }
        mBinding.tvUsername.text = user.username
        mBinding.tvUid.text = user.id.toString()
        mBinding.tvEmail.text = user.email.ifBlank { "未绑定" }
        mBinding.tvPhone.text = user.phone.ifBlank { "未绑定" }
    }

    /** The album, one picture, compressed by [ImageFileCompressEngine]; the pick is uploaded as the avatar. */
    fun openAvatarPicker() {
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
                        PictureThreadUtils.runOnUiThread(MineUserInfoActivityRunnable1(it, this@MineUserInfoActivity))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /** Scales the picked picture to at most 512 px, writes it as JPEG and uploads it (setAvatar). */
    fun uploadAvatar(media: LocalMedia) {
        val source = if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.availablePath
        val bitmap = BitmapFactory.decodeFile(source)
        if (bitmap == null) {
            showToast("图片读取失败")
            return
        }
        val scale = minOf(1f, 512f / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val file = File(cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        mViewModel.requestSetAvatarData(file.absolutePath)
    }

    /** Luban compression of the picked pictures (gifs and remote ones are left as they are). */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener(CompressRenameListener())
                .filter(ImageCompressPredicate())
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
            fun shouldCompress(path: String?): Boolean =
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)

            @JvmStatic
            fun renameCompressedFile(filePath: String): String {
                val dot = filePath.lastIndexOf(".")
                val postfix = if (dot != -1) filePath.substring(dot) else ".jpg"
                return com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix
            }
        }
    }
}
