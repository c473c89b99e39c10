/*
 * Binds one category per row: its name, a horizontal strip of its videos drawn by
 * HomeRecommendSortAdapter, and a "more" link. Tapping the link opens SortListMoreActivity with
 * the category's id and name and the first video's cover. Each bind creates a fresh inner adapter
 * and layout manager for the row's RecyclerView.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.RecommendItemBean
import com.galnevex.app.model.VideoBean
import com.galnevex.app.ui.home.SortListMoreActivity

/**
 * 首页分类子item adapter
 */
class HomeSortAdapter(data: MutableList<RecommendItemBean>) :
    BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.adapter_home_sort, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean) {
        holder.setText(R.id.tv_name, item.name)
        val recycleView = holder.getView<RecyclerView>(R.id.recycleView)
        val tvMore = holder.getView<TextView>(R.id.moreTv)
        tvMore.setOnClickListener(HomeSortClickListener(this, item))
        // toMutableList copies item.list, so changes the inner adapter makes to its data do not
        // reach the category bean.
        var itemAdapter = HomeRecommendSortAdapter(item.list.toMutableList())
        recycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycleView.adapter = itemAdapter
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: HomeSortAdapter, item: RecommendItemBean, view: View) = adapter.run {
            SortListMoreActivity.startActivity(
                context,
                item.id,
                item.name,
                (item.list.firstOrNull() as VideoBean?)?.vodPic ?: ""
            )
        }
    }
}
