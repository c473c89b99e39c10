package com.galnevex.app.ui.integralgoods

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.IntegralTaskAdapter
import com.galnevex.app.databinding.ActivityIntegralTaskBinding
import com.galnevex.app.model.DailyTaskBean
import com.galnevex.app.model.UserFlowBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.point.InvitePointDetailActivity
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.UserViewModel

/** 积分任务: the user's points (today, yesterday, this week) and the day's tasks. */
class IntegralTaskActivity : BaseVMActivity<UserViewModel, ActivityIntegralTaskBinding>() {

    private val integralTaskAdapter: IntegralTaskAdapter by lazy {
        IntegralTaskAdapter(mutableListOf(), supportFragmentManager)
    }

    private var retryCount = 0

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IntegralTaskActivity::class.java))
        }

        @JvmStatic
        fun bindTaskViews(binding: ActivityIntegralTaskBinding) {
            binding.mRecyclerView.scrollToPosition(0)
        }

        /** 我的积分: the point details. */
        @JvmStatic
        fun onTaskClick(activity: IntegralTaskActivity, view: View) {
            InvitePointDetailActivity.startActivity(activity)
        }

        /** The advert under the tasks. */
        @JvmStatic
        fun onCreateTaskClick(activity: IntegralTaskActivity, view: View) {
            Router.openBrowser(activity, AppConfigModel.advertData.task_count_under[0].data.url)
        }

        @JvmStatic
        fun onTaskDialogClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onTaskDialogDismiss(dialogInterface: DialogInterface) {
        }

        @JvmStatic
        fun invokeTaskFunction(function: Function1<Any?, Unit>, obj: Any?) = function(obj)

        @JvmStatic
        fun handleTaskUpdate(function: Function1<Any?, Unit>, obj: Any?) = function(obj)

        // 超过重试次数后提示请求过多
        @JvmStatic
        fun refreshTasks(activity: IntegralTaskActivity, binding: ActivityIntegralTaskBinding) {
            if (activity.retryCount <= 2) {
                activity.mViewModel.requestFlowCount()
                activity.mViewModel.requestUserDailyTasks()
                activity.retryCount++
            } else {
                activity.showTooManyRequestsDialog()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityIntegralTaskBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("积分任务")
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))
    }

    override fun setView() {
        super.setView()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = integralTaskAdapter
        mBinding.mRecyclerView.post(IntegralTaskBindingRunnable(mBinding))
    }

    override fun setListener() {
        super.setListener()
        mBinding.swipeRefreshLayout.setOnRefreshListener(IntegralTaskRefreshListener(this, mBinding))
        mBinding.tvMyScore.setOnClickListener(IntegralTaskClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userFlowCount.observe(this, IntegralTaskObserver { bean: Any? -> showPoints(bean as UserFlowBean?) })
        mViewModel.dailyTaskData.observe(this, IntegralTaskUpdateObserver { tasks: Any? ->
            @Suppress("UNCHECKED_CAST")
            showTasks(tasks as List<DailyTaskBean>?)
        })
    }

    override fun onResume() {
        super.onResume()
        if (MMKVUtil.isLogin()) {
            mViewModel.requestFlowCount()
            mViewModel.requestUserDailyTasks()
        } else {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener(IntegralTaskDismissListener())
            fragment.show(supportFragmentManager, "mineFrgment2")
        }
    }

    override fun onPause() {
        super.onPause()
        retryCount = 0
    }

    private fun showPoints(bean: UserFlowBean?) {
        mBinding.swipeRefreshLayout.isRefreshing = false
        mBinding.loadingView.visibility = View.GONE
        if (bean == null) return
        mBinding.tvMyScore.text = bean.total.toString()
        showDifference(mBinding.todayScore, bean.today.symbol, bean.today.difference)
        showDifference(mBinding.yestdayScore, bean.yesterday.symbol, bean.yesterday.difference)
        showDifference(mBinding.weekScore, bean.thisweek.symbol, bean.thisweek.difference)
        when (bean.compare_lastweek_percent.symbol) {
            "+", "-" -> {
                mBinding.rlWeekCompare.visibility = View.VISIBLE
                mBinding.ivSymbol.setImageResource(
                    if (bean.compare_lastweek_percent.symbol == "+") R.drawable.increase_analysis else R.drawable.reduce_analysis
                )
                mBinding.tvWeekCompare.text = " 比上周 " + bean.compare_lastweek_percent.symbol +
                    String.format("%.2f", bean.compare_lastweek_percent.percentage) + "%"
            }
            else -> mBinding.rlWeekCompare.visibility = View.INVISIBLE
        }
    }

    private fun showDifference(view: TextView, symbol: String, difference: Int) {
        when (symbol) {
            "+" -> {
                view.text = "+$difference"
                view.setTextColor(Color.parseColor("#00BF6F"))
            }
            "-" -> {
                view.text = "-$difference"
                view.setTextColor(Color.parseColor("#EF5252"))
            }
            else -> {
                view.text = "0"
                view.setTextColor(Color.parseColor("#e6ffffff"))
            }
        }
    }

    private fun showTasks(tasks: List<DailyTaskBean>?) {
        integralTaskAdapter.setNewInstance(tasks?.toMutableList() ?: mutableListOf())
        mBinding.llTask.visibility = View.VISIBLE
        mBinding.emptyCl.visibility = if (integralTaskAdapter.itemCount == 0) View.VISIBLE else View.GONE
        val image = AppConfigModel.advertData.task_count_under[0].data.image
        if (TextUtils.isEmpty(image)) {
            mBinding.ivAd.visibility = View.GONE
        } else {
            mBinding.ivAd.visibility = View.VISIBLE
            Glide.with(this).load(image).error(R.drawable.ic_default_big).into(mBinding.ivAd)
            mBinding.ivAd.setOnClickListener(IntegralTaskCreateClickListener(this))
        }
    }

    private fun showTooManyRequestsDialog() {
        val alertDialog = AlertDialog.Builder(this, R.style.dialog).create()
        val dialogView = View.inflate(this, R.layout.custom_alert_too_many_request_dialog, null)
        dialogView.findViewById<TextView>(R.id.btnB)!!.setOnClickListener(IntegralTaskDialogClickListener(alertDialog))
        alertDialog.show()
        alertDialog.window?.setContentView(dialogView)
        alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
}
