/*
 * Binds playback-resource rows whose look depends on the item's type and on the adapter-wide
 * pointType. pointType 0 hides and collapses type 0 rows, pointType 1 with type 1 only logs, and
 * all other rows show the name, optional tips, a video count and a mark at position select.
 */
package com.galnevex.app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.LogUtil
import com.galnevex.app.R
import com.galnevex.app.model.PlayResourceListBean

class PlayResourceListAdapter(
    mData: MutableList<PlayResourceListBean>,
    var select: Int = 0,
    var pointType: Int = 2
) : BaseQuickAdapter<PlayResourceListBean, BaseViewHolder>(R.layout.adapter_player_resources, mData) {
    override fun convert(holder: BaseViewHolder, item: PlayResourceListBean) {
        val rlItemView = holder.getView<LinearLayout>(R.id.rl_itemview)
        val ivSelect = holder.getView<ImageView>(R.id.tvSelect)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvTips = holder.getView<TextView>(R.id.tv_tips)
        val tvCount = holder.getView<TextView>(R.id.tv_count)

        holder.setText(R.id.tv_name, item.name)
        // Tips are shown only when non-blank; otherwise the view is set gone so it takes no space.
        if (!item.tips.isNullOrBlank()){
            holder.setText(R.id.tv_tips,item.tips)
            holder.setGone(R.id.tv_tips, false)
        }else{
            holder.setGone(R.id.tv_tips, true)
        }
        if (pointType == 1 && item.type == 1){
            LogUtil.d("wtf man ",holder.layoutPosition.toString())
        }else if(item.type == 0 && pointType == 0){
            holder.setGone(R.id.rl_itemview, true)
            val layoutParams: ViewGroup.MarginLayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = 0
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        }else{
            holder.setGone(R.id.rl_itemview, false)
            val layoutParams = rlItemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rlItemView.layoutParams = layoutParams
            holder.setGone(R.id.tv_count, false)
            holder.setText(R.id.tv_count, item.total.toString() + "个视频")
            ivSelect.visibility = if (select == holder.layoutPosition) View.VISIBLE else View.GONE
            tvTips.setBackgroundResource(R.drawable.shape_r4_1affffff)
            tvCount.setBackgroundResource(R.drawable.shape_r4_1affffff)
            tvName.setTextColor(if (item.type == 1) ContextCompat.getColor(context, R.color.color_ffd583) else -0x19000001)
        }
    }
}
