/*
 * Shows the user's daily tasks in a list, an empty state when there are none, and an advertisement
 * image under the list. Every onResume requests both the flow count and the daily tasks from the
 * view model. The dailyTaskData observer fills the adapter and lays out the ad, while the
 * userFlowCount observer only clears the loading view and the refresh spinner. handleRefresh uses
 * retryCount to limit repeated flow-count requests, showing a dialog once the limit is passed, and
 * onPause resets the counter.
 */
package com.galnevex.app.ui.point

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.adapter.IntegralTaskAdapter
import com.galnevex.app.databinding.FragmentIntegralTaskBinding
import com.galnevex.app.model.DailyTaskBean
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.UserViewModel

class IntegralTaskFragment : BaseFragment<UserViewModel, FragmentIntegralTaskBinding>() {
    /**
     * Created on first use in setView, when the fragment is attached and parentFragmentManager is
     * available; it starts empty and each task emission replaces its whole list.
     */
    private val integralTaskAdapter: IntegralTaskAdapter by lazy {
        IntegralTaskAdapter(mutableListOf(), parentFragmentManager)
    }

    /**
     * Counts the flow-count requests made by handleRefresh since the last onPause; values 0 to 2
     * still allow another request.
     */
    private var retryCount = 0

    private fun showTooManyRequestsDialog() {
        // Built from a custom layout; show() runs before setContentView because AlertDialog
        // installs its own content when first shown, which would replace a view set earlier.
        val alertDialog = AlertDialog.Builder(requireContext(), com.galnevex.app.R.style.dialog).create()
        val dialogView = View.inflate(requireContext(), R.layout.custom_alert_too_many_request_dialog, null)
        dialogView.findViewById<TextView>(R.id.btnB)!!.setOnClickListener(IntegralTaskDialogClickListener(alertDialog))


        alertDialog.show()
        alertDialog.window?.setContentView(dialogView)
        // 设置对话框的属性
        alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The dim amount is set on the activity's window, not on the dialog's own window.
        requireActivity().window.setDimAmount(0f) // 设置背景的透明度为0
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userFlowCount.observe(this) { bean->
            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.loadingView.visibility = View.GONE
        }
        mViewModel.dailyTaskData.observe(this) { tasks ->
            val list: MutableList<DailyTaskBean> = tasks?.toMutableList() ?: mutableListOf()
            integralTaskAdapter.setNewInstance(list)
            mBinding.llTask.visibility = View.VISIBLE
            if (integralTaskAdapter.itemCount==0){
                mBinding.emptyCl.visibility = View.VISIBLE
            }else{
                mBinding.emptyCl.visibility = View.GONE
            }
            // 检查广告数据的状态
            if (TextUtils.isEmpty(AppConfigModel.advertData.task_count_under[0].data.image)) {
                // 广告没有图片
                mBinding.ivAd.visibility = View.GONE // 隐藏广告
                // 调整RecyclerView的底部边距为16dp
                val params =
                    mBinding.mRecyclerView.layoutParams as androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
                // The ad comes from the first task_count_under entry. TextUtils.isEmpty treats
                // null and "" alike, so either one hides the ad, and the 16dp margin is written
                // into the list's existing LinearLayoutCompat params.
                params.bottomMargin = DensityUtils.dip2px(
                    requireContext(),
                    16f
                ) // 转换dp为像素
            } else {
                // 调整RecyclerView的底部边距为4dp
                val params =
                    mBinding.mRecyclerView.layoutParams as androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
                // When an image is present the margin shrinks to 4dp and Glide loads it. The image
                // URL itself is the cache signature, so a changed URL is cached separately, and a
                // failed load shows ic_default_big.
                params.bottomMargin = DensityUtils.dip2px(
                    requireContext(),
                    4f
                ) // 转换dp为像素

                // 设置广告图片
                Glide.with(this@IntegralTaskFragment)
                    .load(AppConfigModel.advertData.task_count_under[0]?.data?.image ?: "")
                    .apply(
                        RequestOptions().error(R.drawable.ic_default_big)
                            .priority(Priority.HIGH)
                            .signature(ObjectKey(AppConfigModel.advertData.task_count_under[0]?.data?.image ?: ""))
                    ).into(mBinding.ivAd)
            }
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored in mBinding before returning, since the observers, listeners and handleRefresh
        // all reach the views through it.
        mBinding = FragmentIntegralTaskBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // The loading view stays visible until the first userFlowCount emission hides it.
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))

    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Resetting here allows three new refresh requests after the fragment is next resumed.
        retryCount = 0
    }

    override fun onResume() {
        super.onResume()
        // Both requests are sent again on every resume, so returning to this fragment refreshes
        // the points and the task list without a pull.
        mViewModel.requestFlowCount()
        mViewModel.requestUserDailyTasks()
    }

    override fun setListener() {
        super.setListener()
        mBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            })
        mBinding.swipeRefreshLayout.setOnRefreshListener(IntegralTaskRefreshListener(this, mBinding))
    }

    override fun setView() {
        super.setView()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRecyclerView.adapter = integralTaskAdapter
        // Posted so the scroll runs after the RecyclerView has been laid out with its adapter.
        mBinding.mRecyclerView.post { mBinding.mRecyclerView.scrollToPosition(0) }
    }

    companion object {
        fun newFragment(): Fragment {
            val fragment = IntegralTaskFragment()
            return fragment
        }

        /**
         * Dismisses the given dialog and is exposed as a static method.
         */
        @JvmStatic
        fun onDismissClicked(alertDialog: AlertDialog, view: View) = alertDialog.dismiss()

        /**
         * Runs in the fragment's scope so it can read retryCount and mViewModel. Calls made while
         * retryCount is 0, 1 or 2 request the flow count and raise the counter, ending at 3. The
         * fourth call, and every later one until onPause, shows the too-many-requests dialog and
         * stops the spinner directly, because no request goes out whose emission would stop it.
         */
        @JvmStatic
        fun handleRefresh(fragment: IntegralTaskFragment, binding: FragmentIntegralTaskBinding) = fragment.run {
            // 超过重试次数后提示请求过多
            if (retryCount <= 2) {
                mViewModel.requestFlowCount()
                retryCount++
            } else {
                showTooManyRequestsDialog()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
