/*
 * Binds watch-history entries into adapter_history rows: cover, titles, episode, an optional tag,
 * a progress text and, in edit mode, a check mark. The caller sets isEditing and fills
 * mSelectedArray, keyed by adapter position, then rebinds. convert reads both on every bind and
 * stores no state of its own.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.MovieHistoryBean

class HistoryAdapter(mData: List<MovieHistoryBean>) :
    BaseQuickAdapter<MovieHistoryBean, BaseViewHolder>(R.layout.adapter_history, mData.toMutableList()) {

    var isEditing = false
    /**
     * Only keys mapped to true count as selected; a missing key or a false value shows the
     * unchecked icon.
     */
    var mSelectedArray = SparseArray<Boolean>()

    override fun convert(helper: BaseViewHolder, item: MovieHistoryBean) {
        val coverIv = helper.getView<ImageView>(R.id.icon)
        val groupNameTv = helper.getView<TextView>(R.id.tvGroupName)
        val tagTv = helper.getView<TextView>(R.id.tagTv)
        val rootLayout = helper.getView<LinearLayout>(R.id.rootLayout)

        // A null or blank cover falls back to the bundled default image instead of an empty load.
        if(item.movie_cover.isNullOrBlank())
            GlideUtil.loadOval(context,coverIv,R.drawable.ic_default_big,4)
        else
            GlideUtil.loadOval(context,coverIv,item.movie_cover,4)
        helper.setText(R.id.tvGroupName,item.title)
        helper.setText(R.id.desTv,item.movie_dynamic)
        helper.setText(R.id.nameTv,item.movie_name)
        helper.setText(R.id.numTv,item.episode_name)

        if(item.label.isNullOrBlank()) {
            tagTv.visibility = View.GONE
        } else {
            tagTv.text = item.label
            tagTv.visibility = View.VISIBLE
        }

        // Integer division truncates. For example, 30 of 120 gives 25 and shows 已观看 25%, while 1
        // of 300 gives 0, as does a zero duration, and both show the under-1% text.
        var percent = 0
        if(item.duration != 0) {
            percent = item.current_time * 100/item.duration
        }
        if(percent != 0) {
            helper.setText(R.id.speedTv,"已观看 ${percent}%")
        } else {
            helper.setText(R.id.speedTv,"观看不足 1%")
        }

        // The group name and the header background appear for an item whose position is 0, and
        // always on the first row. All other rows hide the name.
        if(item.position == 0 || helper.layoutPosition == 0) {
            groupNameTv.visibility = View.VISIBLE
            rootLayout.setBackgroundColor(Color.parseColor("#1B1B1F"))
        } else {
            groupNameTv.visibility = View.GONE
            rootLayout.setBackgroundColor(Color.parseColor("#161619"))
        }

        val iv_checked = helper.getView<ImageView>(R.id.iv_checked)
        val iv_checked1 = helper.getView<ImageView>(R.id.iv_checked1)
        // When not editing, both icons are GONE. When editing, exactly one of the two is visible.
        if (isEditing) {
            // indexOfKey checks for the key first, so a position with no entry is treated as
            // unselected.
            var selected =  mSelectedArray.indexOfKey(helper.adapterPosition) >= 0
            if (selected && mSelectedArray[helper.adapterPosition] == true) {
                iv_checked.visibility = View.INVISIBLE
                iv_checked1.visibility = View.VISIBLE
            } else {
                iv_checked.visibility = View.VISIBLE
                iv_checked1.visibility = View.INVISIBLE
            }
        } else {
            iv_checked.visibility = View.GONE
            iv_checked1.visibility = View.GONE
        }

    }
}
