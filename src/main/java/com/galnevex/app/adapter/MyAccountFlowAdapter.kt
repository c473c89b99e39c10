/*
 * Shows one account-flow record per row: type name, content, time, resulting balance, and a signed
 * amount whose sign and colour come from action. LoadMoreModule supports appending further pages.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.FlowDetailsBean
import com.galnevex.app.utils.DateUtils

class MyAccountFlowAdapter(mData: MutableList<FlowDetailsBean>) :
        BaseQuickAdapter<FlowDetailsBean, BaseViewHolder>(R.layout.adapter_myaccount_flow_item, mData), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FlowDetailsBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvBalance = holder.getView<TextView>(R.id.tvBalance)
        val tvCount = holder.getView<TextView>(R.id.tvCount)

        tvName.text = item.type_name
        tvContent.text = item.content
        // create_time is multiplied by 1000, treating it as seconds for a millisecond formatter,
        // so 1700000000 becomes 1700000000000.
        tvTime.text = DateUtils.parseDateformatForTimeLine(item.create_time * 1000L)
        tvBalance.text = item.surplus.toString()
        // Only action 0 is shown as a deduction with a minus sign. Every other value, including
        // unknown ones, gets a plus sign and the second colour.
        if (item.action == 0) {
            tvCount.text = "-" + item.amount
            tvCount.setTextColor(Color.parseColor("#888888"))
        } else {
            tvCount.text = "+" + item.amount
            tvCount.setTextColor(Color.parseColor("#00BF6F"))
        }

    }
}
