/*
 * Shows a share poster for one video and lets the user send it as an image to a chosen app, save
 * it to the gallery, copy a share link or open a share dialog. The video arrives as a JSON extra
 * that initData parses and bindVideoDetail renders. Share info requested from the view model comes
 * back through the createObserver observer, which sets the link and the QR image. Every image
 * action captures the poster layout rlContent as a bitmap. Below Android 10, saving and sharing
 * first need write-storage permission, and saving resumes in onRequestPermissionsResult once the
 * user grants it.
 */
package com.galnevex.app.ui.player

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.Constants
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityShareBinding
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.UserViewModel
import com.galnevex.app.widget.ShareDialog
import java.io.OutputStream
import java.util.Calendar

class ShareActivity : BaseVMActivity<UserViewModel, ActivityShareBinding>() {
    companion object {
        /**
         * A null context starts nothing; detailsData should be a JSON VideoDetailBean, which
         * initData parses.
         */
        fun startActivity(context: Context?,detailsData: String) {
            context?.startActivity(
                Intent(
                    context,
                    ShareActivity::class.java
                ).putExtra("detailsData",detailsData)
            )
        }
    }
    //分享链接
    private var shareLink: String = ""
    /**
     * Replaced by a new dialog on each tap of the other-share button.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Only index 0 is read, and this same array is passed to both permission requests.
     */
    private var requiredPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Stays null when the extra is missing, blank or parses to null, and then bindVideoDetail
     * shows nothing.
     */
    private var videoDetail:VideoDetailBean? = null
    @SuppressLint("SetTextI18n")
    override fun getRootLayout(): View {
        // Inflates the binding and appends the app name to the tv1 caption before handing back the
        // root view.
        mBinding = ActivityShareBinding.inflate(layoutInflater)
        mBinding.tv1.text = "你想看的，都在" + getString(R.string.app_name)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
          .transparentStatusBar()
          .init()
        mRootView.hideTitleBar()
        // Parsing must run before bindVideoDetail below, which reads videoDetail.
        intent.getStringExtra("detailsData")?.takeIf { it.isNotBlank() }?.let {
            val type = object : TypeToken<VideoDetailBean>() {}.type
            videoDetail = Gson().fromJson(it,type)
        }
        //获取屏幕高度
        MMKVUtil.getInt(Constants.KEY_SCREENHEIGHT)?.let {height->
            //海报
            val posterLayoutH = height / 100 * 63
            // Height is 63% of the stored screen height, with the integer division done first, and
            // width keeps a 325:515 ratio. For example, a height of 2340 gives 23*63 = 1449 px
            // tall and 1449*325/515 = 914 px wide.
            val posterLayoutW = posterLayoutH * 325 / 515
            val layoutParams = RelativeLayout.LayoutParams(posterLayoutW,posterLayoutH)
            layoutParams.topMargin = UIUtil.dip2px(this,10)
            // Rule 14 is RelativeLayout.CENTER_HORIZONTAL, so the poster is centred and placed
            // below the title bar.
            layoutParams.addRule(14)
            layoutParams.addRule(RelativeLayout.BELOW,mBinding.rlTitle.id)
            mBinding.rlContent.layoutParams = layoutParams
        }
        //获取分享信息
        mViewModel.requestShareInfoData(1)
        //绑定视频信息
        bindVideoDetail()
    }

    override fun createObserver() {
        super.createObserver()
        // shareLink stays empty until this result arrives, and the copy button checks for that
        // before copying.
        mViewModel.shareInfoResult.observe(this){ d->
            d?.let {bean->
                this.shareLink = bean.content
                // Mode 2 treats data as an image URL for Glide, and mode 1 as base64 taken after
                // the first comma. Any other mode leaves the QR view unchanged but still hides the
                // loading image.
                if(bean.qrcode.mode == 2){
                    //链接
                    GlideUtil.loadOval(this,mBinding.ivCode,d.qrcode.data,0)
                }else if(bean.qrcode.mode == 1){
                    //base64
                    val bitmapArray = Base64.decode(bean.qrcode.data.split(",")[1],Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bitmapArray,0,bitmapArray.size)
                    mBinding.ivCode.setImageBitmap(bitmap)
                }
                mBinding.loadingImage.visibility = View.GONE
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.rlBack.setOnClickListener { finish() }
        mBinding.ivCancel.setOnClickListener { finish() }
        // Shares only if the target package is installed; otherwise a toast asks the user to
        // install it.
        mBinding.llShareWechat.setOnClickListener { //微信分享
            if (DeviceUtil.isAvilible(this, "com.tencent.mm")) {
                shareImageTo("com.tencent.mm", captureView(mBinding.rlContent))
            } else {
                showToast("请先安装微信")
            }
        }
        mBinding.llShareQQ.setOnClickListener { //QQ分享
            if (DeviceUtil.isAvilible(this, "com.tencent.mobileqq")) {
                shareImageTo("com.tencent.mobileqq", captureView(mBinding.rlContent))
            } else {
                showToast("请先安装QQ")
            }
        }
        mBinding.llShareSave.setOnClickListener { //保存图片
            // Request code 0 lets onRequestPermissionsResult recapture and save the poster after
            // the user grants the permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //在Android10以下设备执行，需要申请外部存储权限
                if (ContextCompat.checkSelfPermission(
                        this,
                        requiredPermissions[0]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, requiredPermissions, 0)
                } else {
                    startSaveBitmap(captureView(mBinding.rlContent))
                }
            } else {
                startSaveBitmap(captureView(mBinding.rlContent))
            }
        }
        mBinding.llShareCopy.setOnClickListener { //复制链接
            try {
                // shareLink is blank until shareInfoResult delivers content, so the user is told
                // to wait instead of copying an empty string.
                if(shareLink.isBlank()){
                    showToast("分享链接生成中，请稍候")
                    return@setOnClickListener
                }
                val cmb =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = shareLink
                showToast("已复制分享链接")
            } catch (e: Exception) {
            }
        }
        // Errors while building or showing the dialog are printed, not shown to the user.
        mBinding.llShare.setOnClickListener { //点击other分享
            try{
                showShareDialog()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0, the save request, is handled here; a grant recaptures the poster
        // and saves it.
        if (requestCode == 0) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSaveBitmap(captureView(mBinding.rlContent))
            } else {
                Toast.makeText(this, "你拒绝了该权限，无法保存图片！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 截屏
     */
    private fun captureView(v: View): Bitmap {
        // Returns the view's drawing cache as the bitmap, so the poster is captured as it is
        // currently drawn.
        v.buildDrawingCache()
        return v.drawingCache
    }

    private fun startSaveBitmap(bitmap: Bitmap) {
        // Runs off the main thread because compressing and writing a PNG can block.
        // saveBitmapToGallery posts its toasts back with runOnUiThread.
        Thread(Runnable { //在子线程中保存图片
            saveBitmapToGallery(bitmap)
        }).start()
    }

    private fun saveBitmapToGallery(bitmap: Bitmap) {
        try {
            val values =
                ContentValues()
            // The display name is the current millisecond count followed by code.png, so repeated
            // saves get distinct names.
            values.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                System.currentTimeMillis().toString() + "code.png"
            ) //这里就是文件的显示名称,随便取一个都可以，但是不能没有。我这里就用时间戳了
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png") //该字段表示图片的类型
            // On Android 10 and later, RELATIVE_PATH places the file under Pictures through
            // MediaStore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                ) //表示文件的相对路径,注意我这里使用的是Pictures根目录
            }
            // insert creates the gallery row and returns its content URI, or null when the insert
            // fails.
            val uri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            if (TextUtils.isEmpty("" + uri)) {
                runOnUiThread(Runnable {
                    Toast.makeText(this, "保存失败！", Toast.LENGTH_SHORT).show()
                })
                return
            }
            val os: OutputStream? =
                contentResolver.openOutputStream(uri!!)
            if (os != null) {
                // The quality value is ignored for lossless PNG; a false return means the bitmap
                // could not be written to the stream.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                    runOnUiThread(Runnable {
                        Toast.makeText(this, "保存成功，请在相册中查看", Toast.LENGTH_SHORT)
                            .show()
                        //更新相册信息，不然的话，可能保存成功但是相册不显示
                        val intent =
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        intent.data = uri
                        sendBroadcast(intent)
                    })
                } else {
                    runOnUiThread(Runnable {
                        Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                    })
                }
            } else {
                runOnUiThread(Runnable {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                })
            }
        } catch (e: Exception) {
            // Failures caught here are only printed, so the user sees no toast in that case.
            e.printStackTrace()
        }
    }

    /**
     * 向微信或QQ分享图片
     */
    private fun shareImageTo(pName: String, pic: Bitmap) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Below Android 10 without storage permission, the share stops after asking, and the user
        // has to tap again once the permission is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                this,
                requiredPermissions[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, requiredPermissions, 1)
            return
        }
        val path: String? = try {
            // insertImage writes the bitmap into the gallery and returns its content URI string,
            // or null. The title is IMG followed by the current time's text.
            MediaStore.Images.Media.insertImage(
                contentResolver,
                pic,
                "IMG" + Calendar.getInstance().time,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (path == null) {
            showToast("分享失败")
            return
        }
        val uri = Uri.parse(path)
        // setPackage limits the send to the given app, and the chooser wraps that single target.
        intent.setPackage(pName)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "你想看的，都在555"))
    }

    /**
     * 绑定视频信息
     */
    private fun bindVideoDetail() {
        videoDetail?.let {
            mBinding.tvContent.text = it.content
            mBinding.tvName.text = it.name

            // Builds year, area, type and tags joined by " / ", skipping a blank area or type. For
            // example, area A with no type and tags [x, y] gives the year followed by " / A / x /
            // y".
            val des = StringBuilder(it.year)
            if(!it.area.isNullOrBlank()){
                des.append(" / " + it.area)
            }
            if(!it.type_name.isNullOrBlank()){
                des.append(" / " + it.type_name)
            }
            if (it.tags != null) {
                if (it.tags.size > 0) {
                    des.append(" / ")
                    for (item in it.tags.withIndex()) {
                        // Only the last tag is appended without a trailing separator.
                        if (item.index == it.tags.size - 1) {
                            des.append(item.value.name)
                        } else {
                            des.append(item.value.name + " / ")
                        }
                    }
                }
            }
            mBinding.tvDes.text = des
            val members = StringBuilder()
            if (it.members != null) {
                if (it.members.size > 0) {
                    // Members are joined the same way but with no leading separator.
                    for (item in it.members.withIndex()) {
                        if (item.index == it.members.size - 1) {
                            members.append(item.value.name)
                        } else {
                            members.append(item.value.name + " / ")
                        }
                    }
                }
            }
            // Html.fromHtml renders any markup contained in member names.
            mBinding.tvMembers.text = Html.fromHtml(members.toString())

            //背景
            GlideUtil.loadOval(this,mBinding.ivBg,it.cover,0)
            // The same cover feeds the background and the cover image, which differ only in the
            // last GlideUtil argument.
            GlideUtil.loadOval(this,mBinding.ivCover,it.cover,8)
        }
    }

    /**
     * 展示分享dialog
     */
    private fun showShareDialog(){
        // Missing cached share info becomes an empty string before the dialog receives it.
        val shareInfo = CacheUtil.getShareInfo() ?: ""
        // A fresh dialog is created on each tap, and the field keeps only the latest one.
        shareDialog = ShareDialog()
        shareDialog?.apply {
            setCancelable(true)
            setShareInfoData(shareInfo)
            show(supportFragmentManager, "share_dialog")
        }
    }
}
