/*
 * Shows the task list as two kinds of row: view type 0 is a task with its reward, status and
 * action, and view type 1 is an ad image. A tap on an unfinished task acts on item.type and
 * item.extend. Type 1 tasks go home, open profile editing, or open the share page. Type 2 tasks
 * open a web page. An ad opens item.extend in a browser. When profile editing needs a login first,
 * callLogin shows the login sheet on the FragmentManager given to the constructor. The isShow
 * property is overwritten on every task bind.
 */
package com.galnevex.app.adapter

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.ActivityManagers
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.model.DailyTaskBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.mine.MineUserInfoActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.share.ShareDetailNewActivity
import com.galnevex.app.widget.ShapeTextView

/**
 * 首页任务功能adapter
 */
class IntegralTaskAdapter(
    data: MutableList<DailyTaskBean>,
    private val fragmentManager: FragmentManager,
    var isShow: Boolean = true
) :
    BaseMultiItemQuickAdapter<DailyTaskBean, BaseViewHolder>(data), LoadMoreModule {

    /**
     * The view type numbers registered here must match the itemType values on DailyTaskBean; any
     * other value gets no layout from this adapter.
     */
    init {
        addItemType(0, R.layout.adapter_interal_task_item)
        addItemType(1, R.layout.item_movie_features_ad)
    }

    override fun convert(holder: BaseViewHolder, item: DailyTaskBean) {
        when (item.itemType) {
            0 -> {
                val icon = holder.getView<ImageView>(R.id.iv_task_icon)
                Glide.with(icon.context).load(item.icon).into(icon)
                // Only the row at layout position 0 with a zero reward shows "100"; every other
                // row shows its own reward, including 0.
                val pro = if (holder.layoutPosition == 0 && item.reward == 0) {
                    "100"
                } else {
                    item.reward.toString()
                }
                holder.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_content, item.description)
                    .setText(R.id.tv_integral, pro)
                    .setText(R.id.tv_status, if (item.is_success) "已完成" else "立即前往")
                    .setText(R.id.tv_status2, if (!item.is_success) "立即前往" else "已完成")
                if (item.is_success) {
                    holder.layoutPosition
                }
                holder.getView<ImageView>(R.id.gold_icon)
                    .setImageResource(R.drawable.ic_coin)
                holder.getView<TextView>(R.id.tv_integral)
                    .setTextColor(Color.parseColor("#FF6A33"))
                holder.getView<TextView>(R.id.icon)
                    .setTextColor(Color.parseColor("#FF6A33"))
                // One listener is shared by the integral block and tv_status2. It does nothing
                // once the task is done, and nothing for a type or extend value that no branch
                // matches.
                val clickListener = View.OnClickListener {
                    if (!item.is_success) {
                        when (item.type) {
                            1 -> {
                                when (item.extend) {
                                    "home" -> {
                                        // Activities other than MainActivity2 are closed first.
                                        // Posting 0 then asks the main screen to change its
                                        // fragment.
                                        ActivityManagers.getInstance().removeElseSelf(MainActivity2::class.java)
                                            App.eventViewModelInstance.changeMainFragmentData.postValue(0)
                                    }
                                    "profile" -> {
                                        if (MMKVUtil.isLogin()) {
                                            // 跳转编辑个人信息页
                                            MineUserInfoActivity.startActivity(context)
                                        }else{
                                            callLogin()
                                        }
                                    }


                                    // 分享赚首页
                                    "invite-home" -> {
                                        ShareDetailNewActivity.startActivity(context)
                                    }
                                }

                            }
                            2 -> {
                                // For type 2 the extend field holds the address of the page to
                                // open, not a route key as in type 1.
                                Router.openIntegralGoodsWeb(context,"积分大转盘",item.extend)
                                LogUtil.d("wtf-url",item.extend)
                            }
                        }
                    }
                }
                val tv_status = holder.getView<ShapeTextView>(R.id.tv_status)
                val ctl_integral = holder.getView<LinearLayout>(R.id.ctl_integral)
                ctl_integral.setOnClickListener(clickListener)
                holder.getView<ShapeTextView>(R.id.tv_status2)
                    .setOnClickListener(clickListener)

                if (item.is_success) {
                    ctl_integral.setBackgroundResource(R.drawable.point_task_bg)
                } else {
                    ctl_integral.setBackgroundResource(R.drawable.point_task_active_bg)
                }
                // A row counts as showing its reward when the reward is positive or it is the
                // first row. For example, a reward of 0 at position 3 gives false. The integral
                // block is then made invisible, the amount and tv_status are hidden, and
                // tv_status2 is shown instead. Since the property is shared, it ends up holding
                // the value from the last bound task row.
                isShow = item.reward > 0 || holder.layoutPosition == 0
                holder.setVisible(R.id.ctl_integral, isShow)

                holder.setGone(R.id.amount_ly, !isShow)
                holder.setGone(R.id.tv_status, !isShow)
                holder.setGone(R.id.tv_status2, isShow)

                LogUtil.d("pos", holder.layoutPosition.toString())
            }
            1 -> {
                val iv_ad = holder.getView<ImageView>(R.id.iv_ad)
                GlideUtil.loadAdvertOval(context, iv_ad, item.icon, 4)
                // The whole ad row is clickable, unlike task rows, where only the integral block
                // and tv_status2 react.
                holder.itemView.setOnClickListener {
                    Router.openBrowser(context, item.extend)
                }
            }
        }
    }
    /**
     * Both the fragment name argument and the show tag are "mineFrgment2", and the dismiss
     * listener does nothing.
     */
    private fun callLogin() {
        val fragment: LoginSignupBottomSheetFragment =
            LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        fragment.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
            }

        })
        fragment.show(fragmentManager, "mineFrgment2")
    }
}
