/*
 * Shows play history grouped by title, and each parent row holds a nested list driven by a new
 * HistoryChildAdapter built on every bind. It passes its isEditing flag down to each child. It
 * sums the +1/-1 selection deltas from all children into one total reported through onChildSelect.
 * It also forwards child taps as onChildClick and toggles a filter switch reported through
 * onFilterClick.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.LogUtil
import com.galnevex.app.R
import com.galnevex.app.model.MovieHistoryBean
import com.galnevex.app.model.PlayHistoryBean

class HistoryNewAdapter(mData: MutableList<PlayHistoryBean>, val listener: OnFilterClickListener) :
    BaseQuickAdapter<PlayHistoryBean, BaseViewHolder>(R.layout.history_parent_item, mData) {

    var isEditing = false
    var isFilter = false

    private var  isFilterShow = false
    private var  totalSelectedCount = 0

    override fun convert(helper: BaseViewHolder, item: PlayHistoryBean) {
        val tvGroupName = helper.getView<TextView>(R.id.tvGroupName)
        val descriptionTv = helper.getView<TextView>(R.id.descriptionTv)
        val select_click_area = helper.getView<LinearLayout>(R.id.select_click_area)
        val switchonoff = helper.getView<ImageView>(R.id.switchonoff)
        val innerRv = helper.getView<RecyclerView>(R.id.historyChildRv)

        tvGroupName.text = item.title
        // Each fresh child adapter shares the same two lambdas, so every group feeds the one
        // totalSelectedCount.
        val adapter = HistoryChildAdapter(item.list,childListener, selectCount)
        innerRv.layoutManager = LinearLayoutManager(context)
        innerRv.adapter = adapter
        adapter.isEditing = isEditing
        adapter.notifyDataSetChanged()

        select_click_area.setOnClickListener { handleFilterClick(switchonoff, it) }

    }

    private  fun handleFilterClick(filterImg: ImageView, view: View) {
        if(!isEditing) {
            // The icon is picked from isFilter before it flips. Going from off to on shows
            // icon_switch_on_new, then isFilter becomes true and the selection count restarts at
            // 0.
            filterImg.setImageResource(if (isFilter) R.drawable.icon_switch_off else R.drawable.icon_switch_on_new)
            totalSelectedCount = 0
            isFilter = !isFilter
            listener.onFilterClick(isFilter)
        }
    }

    private val childListener: (item: MovieHistoryBean) -> Unit = {
        listener.onChildClick(it)
    }

    /**
     * For example, selecting two rows and then deselecting one sends +1, +1, -1, so onChildSelect
     * receives 1, 2, then 1.
     */
    private val selectCount: (count: Int) -> Unit = {
        LogUtil.d("count >>>> ${it}")
        totalSelectedCount += it
        LogUtil.d("count total >>>> ${totalSelectedCount}")
        listener.onChildSelect(totalSelectedCount)
    }


    interface OnFilterClickListener {
        fun onFilterClick(isFilter: Boolean)
        fun onChildClick(item: MovieHistoryBean)
        fun onChildSelect(count: Int)
    }
}
