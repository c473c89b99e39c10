package com.galnevex.app.ui.router

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.Gson
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityCreateRouteBinding
import com.galnevex.app.databinding.RouteCreateFailDialogBinding
import com.galnevex.app.model.Check
import com.galnevex.app.model.DomainBean
import com.galnevex.app.model.UrlBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.UserViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

//添加线路
class CreateRouteActivity : BaseVMActivity<UserViewModel, ActivityCreateRouteBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, CreateRouteActivity::class.java)
            context?.startActivity(intent)
        }

        // 添加按钮
        @JvmStatic
        fun onViewClick(activity: CreateRouteActivity, view: View) {
            activity.createRoute()
        }

        // 添加失败弹窗的确认按钮
        @JvmStatic
        fun onDialogViewClick(dialog: AlertDialog, activity: CreateRouteActivity, view: View) {
            dialog.dismiss()
        }
    }

    private var createJob: Job? = null

    private var alertDialog: AlertDialog? = null

    override fun getRootLayout(): View {
        mBinding = ActivityCreateRouteBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("添加线路")
        mBinding.routeName.hint = "线路名称"
        mBinding.routeURL.hint = "线路地址（http:// 或 https://）"
        mBinding.btnCreate.text = "添加"
    }

    override fun setListener() {
        super.setListener()
        mBinding.btnCreate.setOnClickListener(CreateRouteClickListener(this))
    }

    override fun onDestroy() {
        alertDialog?.dismiss()
        super.onDestroy()
    }

    /** Checks the name and address, asks the address for its config, and keeps the line when it answers. */
    private fun createRoute() {
        if (createJob?.isActive == true) return
        val name = mBinding.routeName.text.toString().trim()
        val url = mBinding.routeURL.text.toString().trim()
        when {
            name.isEmpty() -> {
                showToast("请输入线路名称")
                return
            }
            url.isEmpty() -> {
                showToast("请输入线路地址")
                return
            }
        }
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null || !url.startsWith(httpUrl.scheme + "://", ignoreCase = true)) {
            showFailDialog("线路地址格式不正确")
            return
        }
        val lines = RouterSwitchActivity.routeLines()
        if (lines.any { it.url == url }) {
            showFailDialog("该线路已存在")
            return
        }
        if (lines.any { it.urlName == name }) {
            showFailDialog("线路名称已存在")
            return
        }

        mBinding.btnCreate.isEnabled = false
        createJob = lifecycleScope.launch {
            val urlBean = try {
                val body = mViewModel.doGetAddRoute(url)
                Gson.gson.fromJson<UrlBean>(body, object : TypeToken<UrlBean>() {}.type)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogUtil.e("add route $url: ${e.localizedMessage}")
                null
            }
            mBinding.btnCreate.isEnabled = true
            if (urlBean?.mainUrl.isNullOrEmpty()) {
                showFailDialog("线路不可用，请检查线路地址")
                return@launch
            }
            val routes = CacheUtil.getRoute()
            routes.add(DomainBean(name, url, 0, Check.LOADING))
            CacheUtil.setRoute(routes.toJson())
            showToast("线路添加成功")
            finish()
        }
    }

    private fun showFailDialog(message: String) {
        if (isFinishing) return
        alertDialog?.dismiss()
        val dialogBinding = RouteCreateFailDialogBinding.inflate(layoutInflater)
        dialogBinding.txtContent.text = message
        dialogBinding.btnB.text = "确定"
        val dialog = AlertDialog.Builder(this, R.style.dialog).create()
        dialogBinding.btnB.setOnClickListener(CreateRouteDialogClickListener(dialog, this))
        alertDialog = dialog
        dialog.show()
        dialog.window?.setContentView(dialogBinding.root)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
}
