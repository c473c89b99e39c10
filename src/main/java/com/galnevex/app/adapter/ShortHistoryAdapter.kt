/*
 * Binds watch-history rows where each MovieHistoryBean is either a time group heading (position ==
 * -1) or a watched movie entry, both from one layout. convert fills the cover, texts, tag and
 * progress, then shows the heading or the item part based on that flag. getItemViewType reports
 * the same flag, so headings and movies recycle separately. Callers set isEditing and fill
 * mSelectedArray by adapter position, and convert reads both on every bind to choose which of two
 * check icons to show.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.MovieHistoryBean

class ShortHistoryAdapter(private val mData: MutableList<MovieHistoryBean>) :
    BaseQuickAdapter<MovieHistoryBean, BaseViewHolder>(
        R.layout.adapter_history_short,
        mData
    ) {
    /**
     * Read only while binding, so toggling it changes the check icons only after the rows are
     * rebound.
     */
    var isEditing: Boolean = false
    /**
     * Maps an adapter position to its selected flag; a position with no entry counts as
     * unselected.
     */
    var mSelectedArray: SparseArray<Boolean> = SparseArray()


    companion object {
        // 视图类型：时间分组标题 / 影片条目
        const val VIEW_TYPE_TIME_DIVIDER = 0
        const val VIEW_TYPE_MOVIE_ITEM = 1
    }

    override fun convert(holder: BaseViewHolder, item: MovieHistoryBean) {

        val imgCover = holder.getView<ImageView>(R.id.imgCover)
        val tvGroupName = holder.getView<TextView>(R.id.tvGroupName)
        val rootLayout = holder.getView<RelativeLayout>(R.id.rootLayout)
        val tagTv = holder.getView<TextView>(R.id.tagTv)
        val rl_item = holder.getView<RelativeLayout>(R.id.rl_item)

        // A null or blank cover falls back to the bundled default image, so a recycled view does
        // not keep the previous row's cover.
        if (item.movie_cover.isNullOrBlank()){
            GlideUtil.loadOval(context, imgCover, R.drawable.ic_default_big, 4)
        }else{
            GlideUtil.loadOval(context, imgCover, item.movie_cover, 4)
        }

        holder.setText(R.id.tvGroupName, item.title)
        holder.setText(2131362314, item.movie_dynamic)
        holder.setText(R.id.tvMovieName, item.movie_name)
        holder.setText(R.id.numTv, item.episode_name)
        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's tag state.
        if (item.label.isNullOrBlank()){
            tagTv.visibility = View.GONE
        }else{
            tagTv.text = item.label
            tagTv.visibility = View.VISIBLE
        }



        // 计算观看进度
        val progress = if (item.duration != 0) {
            // Integer math truncates: current_time 45 and duration 120 give 4500 / 120 = 37. A
            // zero duration skips the division and yields 0.
            item.current_time * 100 / item.duration
        } else 0

        // 更新进度显示
        if (progress!=0) {
            holder.setText(R.id.speedTv, "已观看 " + progress + "%")
        } else {
            holder.setText(R.id.speedTv, "观看不足 1%")
        }

        val screenWidth = context.resources.displayMetrics.widthPixels

        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f, // 想要转换的DP值
            context.resources.displayMetrics
        )

        Log.d("LOGCAT", "item.position:" + item.position)
        if (item.position == -1) {
            // The cast requires a RelativeLayout parent; setting the width to the screen width
            // makes the heading span the row.
            val lp = tvGroupName.layoutParams as RelativeLayout.LayoutParams
            lp.width = screenWidth
            tvGroupName.layoutParams = lp
            tvGroupName.visibility = View.VISIBLE
            rl_item.visibility = View.GONE
            rootLayout.setBackgroundColor(Color.parseColor("#1B1B1F"))
        } else {
            tvGroupName.visibility = View.GONE
            rl_item.visibility = View.VISIBLE
            rootLayout.setBackgroundColor(Color.parseColor("#161619"))
        }

        val iv_checked = holder.getView<ImageView>(R.id.iv_checked)
        val iv_checked1 = holder.getView<ImageView>(R.id.iv_checked1)


        if (isEditing) {
            // indexOfKey catches positions that were never toggled, and those fall through to the
            // unselected icon state.
            if (mSelectedArray.indexOfKey(holder.adapterPosition) >= 0) {
                if (mSelectedArray.get(holder.adapterPosition) as Boolean) {
                    iv_checked.visibility = View.INVISIBLE
                    iv_checked1.visibility = View.VISIBLE
                } else {
                    iv_checked.visibility = View.VISIBLE
                    iv_checked1.visibility = View.INVISIBLE
                }
            } else {
                iv_checked.visibility = View.VISIBLE
                iv_checked1.visibility = View.INVISIBLE
            }
        } else {
            iv_checked.visibility = View.INVISIBLE
            iv_checked1.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns the divider type for rows flagged -1. Both types inflate the same layout, and
     * convert switches which part is visible.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData[position].position == -1)
            VIEW_TYPE_TIME_DIVIDER
        else
            VIEW_TYPE_MOVIE_ITEM
    }
}
