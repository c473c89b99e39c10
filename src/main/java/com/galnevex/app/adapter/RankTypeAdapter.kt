/*
 * Builds a vertical list of filter rows, each row holding its own horizontal ScreenAdapter of
 * options taken from a RankBean. Each bind makes a new inner adapter and attaches a click listener
 * that is given the holder, this adapter, the inner adapter and the row's bean. handleItemClick
 * marks the option as selected in the inner adapter and stores it in typeSelect for the first row
 * only. It then reports the chosen option and both indices to itemListener, tagged "type".
 */
package com.galnevex.app.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.RankBean
import com.galnevex.app.utils.ListViewItemListener

class RankTypeAdapter(mData: MutableList<RankBean>,
                      val itemListener:ListViewItemListener)
    :BaseQuickAdapter<RankBean, BaseViewHolder>(R.layout.adapter_item_recycleview,mData){

    /**
     * Holds the selected option index for row 0 and is passed back into that row's ScreenAdapter
     * on every bind, so the choice survives recycling; other rows are built without it.
     */
    var typeSelect = 0

    override fun convert(holder: BaseViewHolder, item: RankBean) {
        var recycleview = holder.getView<RecyclerView>(R.id.recycleView)
        var typeAdapter:ScreenAdapter = if(holder.layoutPosition == 0){
            ScreenAdapter(item.mTypeDatas,typeSelect)
        }else{
            ScreenAdapter(item.mTypeDatas)
        }
        recycleview.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,false)

        recycleview.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(RankTypeItemClickListener(holder, this, typeAdapter, item))
    }

    companion object {
        @JvmStatic
        fun handleItemClick(holder: BaseViewHolder, adapter: RankTypeAdapter, typeAdapter: ScreenAdapter, item: RankBean,
                            quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // only the first row remembers its selection across rebinds
            if (holder.layoutPosition == 0) {
                adapter.typeSelect = position
            }
            typeAdapter.setDefSelect(position)

            adapter.itemListener.doPassActionListener(
                item.mTypeDatas[position],
                holder.layoutPosition,
                position,
                "type"
            )
        }
    }
}
