/*
 * Binds each DomainBean route into a row that shows a spinner while the route is being checked,
 * then either its latency with a signal icon and colour or an unavailable mark. The selected row
 * is tracked as a plain index in position and moved through refreshAdapter, which rebinds every
 * row. Each row's click is wrapped in a RouterClickListener built from the item, this adapter and
 * the holder. The companion invokeClick passes a tap on to onClick only for routes whose status is
 * SUCCESS.
 */
package com.galnevex.app.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.Check
import com.galnevex.app.model.DomainBean

class RouterAdapter(
        mData: MutableList<DomainBean>,
        private var position: Int,
        val onClick: (position: Int, item: DomainBean) -> Unit
) : BaseQuickAdapter<DomainBean, BaseViewHolder>(
        R.layout.router_switch_item,
        mData
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DomainBean) {
        val router: RelativeLayout = holder.getView(R.id.router)
        val routerPin: TextView = holder.getView(R.id.routerPin)
        val routerStatus: ImageView = holder.getView(R.id.routerStatus)
        val routerSelectImg: ImageView = holder.getView(R.id.routerSelectImg)
        val loading: ProgressBar = holder.getView(R.id.loading)
        val routerCustomName: TextView = holder.getView(R.id.routerCustomName)
        //自定义名称
        if (item.urlName != null) {
            holder.setText(R.id.routerName, item.urlName)
        } else {
            routerCustomName.visibility = View.GONE
        }
        // Shows either the spinner or the result views, never both.
        when (item.status) {
            Check.LOADING -> {
                loading.visibility = View.VISIBLE
                routerPin.visibility = View.GONE
                routerStatus.visibility = View.GONE
                routerSelectImg.visibility = View.GONE
            }
            else -> {
                loading.visibility = View.GONE
                routerPin.visibility = View.VISIBLE
                routerStatus.visibility = View.VISIBLE
                routerSelectImg.visibility = View.VISIBLE
            }
        }

        // This runs after the status block, so selection decides the check mark: a selected row
        // still loading shows it, and an unselected successful row hides it.
        if (position == holder.layoutPosition) {
            routerSelectImg.visibility = View.VISIBLE
        } else {
            routerSelectImg.visibility = View.GONE
        }

        // Any status other than SUCCESS or FAIL, including LOADING, clears the latency text.
        when (item.status) {
            Check.SUCCESS -> showLatency(routerPin, routerStatus, item.latency)
            Check.FAIL -> {
                // 线路不可用
                routerPin.text = "不可用"
                routerStatus.setImageResource(R.drawable.poor_pin)
                routerPin.setTextColor(context.resources.getColor(R.color.red))
            }
            else -> routerPin.text = ""
        }
        // 检测由线路切换页完成（RouterSwitchActivity），这里只显示结果；只有可用的线路可以选择
        router.setOnClickListener(RouterClickListener(item, this, holder))
    }

    // 按延迟区间显示信号图标和颜色
    private fun showLatency(routerPin: TextView, routerStatus: ImageView, latency: Long) {
        // Ranges are inclusive: 45 ms is green, 150 ms is orange, and 0 ms, negative values or 250
        // ms all fall to the red poor icon.
        routerPin.text = "$latency ms"
        when (latency) {
            in 1L..80L -> {
                routerStatus.setImageResource(R.drawable.good_pin)
                routerPin.setTextColor(context.resources.getColor(R.color.color_00BF6F))
            }
            in 81L..200L -> {
                routerStatus.setImageResource(R.drawable.unstable_pin)
                routerPin.setTextColor(context.resources.getColor(R.color.orange))
            }
            else -> {
                routerStatus.setImageResource(R.drawable.poor_pin)
                routerPin.setTextColor(context.resources.getColor(R.color.red))
            }
        }
    }

    /**
     * Rebinding every row is needed so both the old and the new selected rows update their check
     * marks.
     */
    fun refreshAdapter(position: Int) {
        this.position = position
        this.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun invokeClick(domain: DomainBean, adapter: RouterAdapter, holder: BaseViewHolder, view: View) {
            // Loading or failed routes ignore taps; the holder's current layout position is
            // passed, not the one at bind time.
            if (domain.status == Check.SUCCESS) {
                adapter.onClick(holder.layoutPosition, domain)
            }
        }
    }
}
