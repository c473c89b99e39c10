package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.app.AlertDialog
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySettingNewBinding
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.AppConfigModel
import java.io.File

/** 设置: the cache (size, clear) and, signed in, signing out. */
class SettingActivity : BaseVMActivity<BaseViewModel, ActivitySettingNewBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, SettingActivity::class.java))
        }

        /** The cache dialog's cancel. */
        @JvmStatic
        @JvmName("lambda\$bindCache\$4")
        fun dismissCacheDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        /** 退出登录. */
        @JvmStatic
        @JvmName("lambda\$initListeners\$11")
        fun onLogoutClick(activity: SettingActivity, view: View) {
            activity.signOut()
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySettingNewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("设置")
    }

    override fun setView() {
        super.setView()
        mBinding.tvCurrentVersion.text = DeviceUtil.getVersionName(this)
        mBinding.tvCacheSize.text = cacheSize()
        mBinding.logoutLy.visibility = if (MMKVUtil.isLogin) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        super.setListener()
        mBinding.backBtn.setOnClickListener { finish() }
        mBinding.clClear.setOnClickListener { bindCache() }
        mBinding.logoutLy.setOnClickListener(SettingActivityClickListener2(this))
        mBinding.loginOutTv.setOnClickListener(SettingActivityClickListener2(this))
    }

    /** Asks, then deletes the app's cache folder. */
    private fun bindCache() {
        val dlg = AlertDialog.Builder(this, R.style.dialog).create()
        val alertView = View.inflate(this, R.layout.dialog_confirm, null)
        alertView.findViewById<TextView>(R.id.txtContent)!!.text = "确定清除缓存吗？"
        val cancel = alertView.findViewById<TextView>(R.id.btnA)!!
        cancel.text = "取消"
        cancel.setOnClickListener(SettingActivityClickListener1(dlg))
        val sure = alertView.findViewById<TextView>(R.id.btnB)!!
        sure.text = "确定"
        sure.setOnClickListener {
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            mBinding.tvCacheSize.text = cacheSize()
            showToast("清除成功")
            dlg.dismiss()
        }
        dlg.show()
        dlg.window?.setContentView(alertView)
        dlg.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    private fun cacheSize(): String {
        val bytes = cacheDir.walkTopDown().filter(File::isFile).sumOf { it.length() }
        return String.format("%.2fM", bytes / 1024f / 1024f)
    }

    /** Clears the stored sign-in (as the app does when the server ends the session) and goes back. */
    fun signOut() {
        MMKVUtil.isLogin = false
        MMKVUtil.token = ""
        MMKVUtil.refreshToken = ""
        MMKVUtil.avatar = ""
        MMKVUtil.nickname = ""
        MMKVUtil.uid = ""
        CacheUtil.setUserBean("")
        AppConfigModel.currentUserId = ""
        App.eventViewModelInstance.loginChange.value = false
        showToast("已退出登录")
        finish()
    }
}
