/*
 * Lists the history entries of one group in adapter_history rows, with the group name hidden, and
 * handles row taps. Selection lives on each MovieHistoryBean's selected flag. Outside edit mode, a
 * tap hands the item to listener. In edit mode, a tap toggles the flag, reports +1 or -1 through
 * selectListener and rebinds the row. Leaving edit mode clears the flag of each row as it is next
 * bound.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.MovieHistoryBean

class HistoryChildAdapter(mData: List<MovieHistoryBean>,val listener: (MovieHistoryBean) -> Unit, val selectListener: (Int) -> Unit) :
    BaseQuickAdapter<MovieHistoryBean, BaseViewHolder>(R.layout.adapter_history, mData.toMutableList()) {

    /**
     * The parent sets this before notifyDataSetChanged. It decides both which icons show and what
     * a tap does.
     */
    var isEditing = false

    override fun convert(holder: BaseViewHolder, item: MovieHistoryBean) {
        val coverIv = holder.getView<ImageView>(R.id.icon)
        val groupNameTv = holder.getView<TextView>(R.id.tvGroupName)
        val checkedIv = holder.getView<ImageView>(R.id.iv_checked)
        val checkedIv1 = holder.getView<ImageView>(R.id.iv_checked1)
        groupNameTv.visibility = View.GONE
        val tagTv = holder.getView<TextView>(R.id.tagTv)
        val rootLayout = holder.getView<LinearLayout>(R.id.rootLayout)

        if(item.movie_cover.isNullOrBlank()) {
            GlideUtil.loadOval(context, coverIv, R.drawable.ic_default_big, 4)
        } else {
            GlideUtil.loadOval(context, coverIv, item.movie_cover, 4)
        }
        holder.setText(R.id.tvGroupName,item.title)
        holder.setText(R.id.desTv,item.movie_dynamic)
        holder.setText(R.id.nameTv,item.movie_name)
        holder.setText(R.id.numTv,item.episode_name)

        // This is the same truncating percentage as the flat history list. For example, 45 of 90
        // gives 50%, while anything under 1% or a zero duration shows the under-1% text.
        var percent = 0
        if(item.duration != 0) {
            percent = item.current_time * 100/item.duration
        }
        if(percent != 0) {
            holder.setText(R.id.speedTv,"已观看 ${percent}%")
        } else {
            holder.setText(R.id.speedTv,"观看不足 1%")
        }


        if (isEditing) {
            if(item.selected) {
                checkedIv1.visibility = View.VISIBLE
                checkedIv.visibility = View.INVISIBLE
            } else {
                checkedIv1.visibility = View.INVISIBLE
                checkedIv.visibility = View.VISIBLE
            }
        } else {
            // Clearing the flag here means selections do not survive a switch out of edit mode.
            item.selected = false
            checkedIv.visibility = View.GONE
            checkedIv1.visibility = View.GONE
        }

        // The listener captures this item and holder, so a recycled holder gets a fresh listener
        // on each bind.
        val clickListener =
            View.OnClickListener { handleItemClick(item, checkedIv1, checkedIv, holder) }
        rootLayout.setOnClickListener(clickListener)
    }

    private fun handleItemClick(
        item: MovieHistoryBean,
        checkedIv1: ImageView,
        checkedIv: ImageView,
        holder: BaseViewHolder
    ) {
        if (isEditing) {
            if(item.selected) {
                checkedIv1.visibility = View.VISIBLE
                checkedIv.visibility = View.INVISIBLE
                item.selected = false
                // Only a delta is sent, so the receiver must keep the running total.
                selectListener(-1)
            } else {
                checkedIv1.visibility = View.INVISIBLE
                checkedIv.visibility = View.VISIBLE
                item.selected = true
                selectListener(1)
            }
            // Rebinding runs convert again, which sets both check icons from the flag just
            // changed.
            notifyItemChanged(holder.layoutPosition)
        }else{
            listener(item)
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: HistoryChildAdapter, item: MovieHistoryBean, checkedIv1: ImageView,
                            checkedIv: ImageView, holder: BaseViewHolder, view: View) =
            adapter.handleItemClick(item, checkedIv1, checkedIv, holder)
    }
}
