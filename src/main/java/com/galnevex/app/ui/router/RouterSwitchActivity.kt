package com.galnevex.app.ui.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.galnevex.app.R
import com.galnevex.app.ui.SplashActivity2
import com.galnevex.app.adapter.RouterAdapter
import com.galnevex.app.databinding.ActivityRouterSwitchBinding
import com.galnevex.app.databinding.RouteSelectDialogBinding
import com.galnevex.app.model.Check
import com.galnevex.app.model.DomainBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.STANDBY_CONFIGURL
import com.galnevex.app.viewmodel.UserViewModel
import kotlinx.coroutines.launch

//线路切换
class RouterSwitchActivity : BaseVMActivity<UserViewModel, ActivityRouterSwitchBinding>() {

    companion object {
        private const val KEY_TYPE = "type"

        /** Opened from the start screen: a chosen line restarts the start. */
        const val TYPE_SPLASH = 0


        fun startActivity(context: Context?, type: Int) {
            val intent = Intent(context, RouterSwitchActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            context?.startActivity(intent)
        }

        // 标题栏「添加线路」
        @JvmStatic
        fun onViewClick(activity: RouterSwitchActivity, view: View) {
            CreateRouteActivity.startActivity(activity)
        }

        // 切换线路弹窗的确认按钮
        @JvmStatic
        fun onDialogViewClick(activity: RouterSwitchActivity, dialog: AlertDialog, view: View) {
            dialog.dismiss()
            if (view.id == R.id.btnB) {
                activity.switchRoute()
            }
        }

        /** The lines on offer: the standby config addresses, then the lines the user added. */
        fun routeLines(): ArrayList<DomainBean> {
            val lines = arrayListOf<DomainBean>()
            STANDBY_CONFIGURL.forEachIndexed { index, s ->
                lines.add(DomainBean("国内线路 ${index + 1}", s, 0, Check.LOADING))
            }
            CacheUtil.getRoute().forEach { route ->
                if (lines.none { it.url == route.url }) {
                    lines.add(DomainBean(route.urlName, route.url, 0, Check.LOADING))
                }
            }
            return lines
        }
    }

    private val lines = arrayListOf<DomainBean>()
    private lateinit var routerAdapter: RouterAdapter

    // the line waiting for the switch dialog's answer
    private var pendingPosition = -1

    private var alertDialog: AlertDialog? = null

    private var type = TYPE_SPLASH

    override fun getRootLayout(): View {
        mBinding = ActivityRouterSwitchBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        type = intent.getIntExtra(KEY_TYPE, TYPE_SPLASH)
        mRootView.showTitle("线路切换")
        mRootView.showRightTxt("添加线路", RouterSwitchClickListener(this))

        lines.addAll(routeLines())
        val selectUrl = CacheUtil.getRouteList().second
        routerAdapter = RouterAdapter(lines, lines.indexOfFirst { it.url == selectUrl }) { position, item ->
            onRouteClick(position, item)
        }
        mBinding.routerRv.layoutManager = LinearLayoutManager(this)
        mBinding.routerRv.adapter = routerAdapter

        lines.forEach { checkRoute(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // 添加线路后返回：补上新线路并检测
        routeLines().forEach { route ->
            if (lines.none { it.url == route.url }) {
                lines.add(route)
                routerAdapter.notifyItemInserted(lines.size - 1)
                checkRoute(route)
            }
        }
    }

    override fun onDestroy() {
        alertDialog?.dismiss()
        super.onDestroy()
    }

    /** Fetches the line's config with the app's own request and records whether it answered, and how fast. */
    private fun checkRoute(item: DomainBean) {
        item.status = Check.LOADING
        lifecycleScope.launch {
            val dir = item.url.substringBeforeLast("/") + "/"
            val start = System.nanoTime()
            val urlBean = try {
                mViewModel.getUrl(dir, item.url)
            } catch (e: Exception) {
                // a malformed address: Retrofit refuses its base
                LogUtil.e("route ${item.url}: ${e.localizedMessage}")
                null
            }
            val latency = (System.nanoTime() - start) / 1_000_000
            if (!urlBean?.mainUrl.isNullOrEmpty()) {
                item.latency = latency.coerceAtLeast(1)
                item.status = Check.SUCCESS
            } else {
                item.latency = 0
                item.status = Check.FAIL
            }
            val index = lines.indexOf(item)
            if (index >= 0) routerAdapter.notifyItemChanged(index)
        }
    }

    private fun onRouteClick(position: Int, item: DomainBean) {
        if (isFinishing) return
        pendingPosition = position
        alertDialog?.dismiss()
        val dialogBinding = RouteSelectDialogBinding.inflate(layoutInflater)
        dialogBinding.txtContent.text = "切换到「${item.urlName ?: item.url}」并重新启动？"
        dialogBinding.btnB.text = "确定"
        val dialog = AlertDialog.Builder(this, R.style.dialog).create()
        dialogBinding.btnB.setOnClickListener(RouterSwitchDialogClickListener(this, dialog))
        alertDialog = dialog
        dialog.show()
        dialog.window?.setContentView(dialogBinding.root)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    /** Stores the chosen line and starts the app's start over on it. */
    private fun switchRoute() {
        val item = lines.getOrNull(pendingPosition) ?: return
        CacheUtil.setRoutePair(Pair(item.urlName ?: "", item.url).toJson())
        routerAdapter.refreshAdapter(pendingPosition)
        if (type == TYPE_SPLASH) {
            val intent = Intent(this, SplashActivity2::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
