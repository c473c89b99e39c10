/*
 * Lists feedback question names and highlights the row whose layout position equals select.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.FeedbackBean

/**
 * select is public and defaults to -1, which no position matches, so nothing starts highlighted.
 * Callers that change it must rebind the rows for the new highlight to show.
 */
class PlayFeedBackQuestionAdapter(mDatas: MutableList<FeedbackBean>, var select :Int = -1) :
    BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.adapter_detail_feedback_question, mDatas) {
    override fun convert(holder: BaseViewHolder, item: FeedbackBean) {
        val tv = holder.getView<TextView>(R.id.tv_name)
        tv.text = item.name
        tv.setBackgroundResource(if(select == holder.layoutPosition) R.drawable.superplayer_window_settings_speed_select else R.drawable.shape_r4_1affffff)
        tv.setTextColor(Color.parseColor("#e6ffffff"))
    }
}
