/*
 * Each outer row is a titled card holding a nested vertical list of the item's entries. That list
 * is driven by a SearchRecItemAdapter that shares the outer click callback. Card backgrounds cycle
 * through three drawables by row position.
 */
package com.galnevex.app.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.SearchRankingBean

class SearchRecAdapter(
        mData: MutableList<SearchRankingBean>,
        var click: SearchRecItemAdapter.OnTextClick
) : BaseQuickAdapter<SearchRankingBean, BaseViewHolder>(R.layout.adapter_search_rec_recyclerview, mData) {

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the most recently
     * bound row.
     */
    private lateinit var searchRecItemAdapter: SearchRecItemAdapter
    override fun convert(holder: BaseViewHolder, item: SearchRankingBean) {
        val llItem = holder.getView<LinearLayout>(R.id.llItem)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.title
        val rvRecFilm = holder.getView<RecyclerView>(R.id.searchRec)

        // A new nested adapter and layout manager are made on each bind; toMutableList hands it a
        // copy, so it does not share item.list itself.
        searchRecItemAdapter = SearchRecItemAdapter(item.list.toMutableList(), click)

        rvRecFilm.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvRecFilm.adapter = searchRecItemAdapter

        // Position mod 3 picks the background: row 4 gives 1 and gets bg_search_rec1.
        when (holder.layoutPosition % 3) {
            0 -> llItem.setBackgroundResource(R.drawable.bg_search_rec)
            1 -> llItem.setBackgroundResource(R.drawable.bg_search_rec1)
            2 -> llItem.setBackgroundResource(R.drawable.bg_search_rec2)
        }
    }

}
