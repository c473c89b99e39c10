/*
 * Binds one message per row: a formatted time, then the title and content. The row's type decides
 * which fields are shown. The time view gets a new top margin on every bind, smaller for the first
 * row, which sets the spacing between messages.
 */
package com.galnevex.app.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.DpiHelper
import com.galnevex.app.R
import com.galnevex.app.model.MessageItemBean

/**
 * 消息中心adapter
 */
class MessageAdapter(data: MutableList<MessageItemBean>) :
    BaseQuickAdapter<MessageItemBean, BaseViewHolder>(R.layout.adapter_messager, data) {

    override fun convert(holder: BaseViewHolder, item: MessageItemBean) {
        holder.setText(R.id.tv_time, DeviceUtil.getTimeByMill(item.update_time))
        val time = holder.getView<TextView>(R.id.tv_time)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Type 0 shows title and content separately. Any other type puts its title into the
        // content view and hides the title. setVisible here undoes a setGone left by a recycled
        // row.
        if (item.type == 0) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            holder.setVisible(R.id.tv_title, true)
        } else {
            holder.setText(R.id.tv_content, item.title)
            holder.setGone(R.id.tv_title, true)
        }

        // The top margin is 8 dp at position 0 and 24 dp for every later row. New params are
        // created each time, so a recycled row never keeps the other value.
        layoutParams.setMargins(0,
            DpiHelper.dipToPx(if (holder.layoutPosition == 0) 8F else 24F),
            0,
            0)
        time.layoutParams = layoutParams
    }


}
