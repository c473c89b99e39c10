package com.galnevex.app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.RankBean
import com.galnevex.app.utils.ListViewItemListener

/**
 * Binds one horizontal row of selectable type entries per RankBean; each tap is reported to
 * itemListener with the row position, the entry index and the tag "type".
 */
class RankTypeAdapter(mData: MutableList<RankBean>,
                      val itemListener:ListViewItemListener)
    :BaseQuickAdapter<RankBean, BaseViewHolder>(R.layout.adapter_item_recycleview,mData){

    var typeSelect = 0

    override fun convert(holder: BaseViewHolder, item: RankBean) {
        var recycleview = holder.getView<RecyclerView>(R.id.recycleView)
        // Only row 0 is rebuilt with the remembered typeSelect; other rows use the one-argument
        // ScreenAdapter, so their highlight resets on every rebind.
        var typeAdapter:ScreenAdapter = if(holder.layoutPosition == 0){
            ScreenAdapter(item.mTypeDatas,typeSelect)
        }else{
            ScreenAdapter(item.mTypeDatas)
        }
        recycleview.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,false)

        recycleview.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            // only the first row remembers its selection across rebinds
            if (holder.layoutPosition == 0) {
                typeSelect = position
            }
            typeAdapter.setDefSelect(position)

            itemListener.doPassActionListener(
                item.mTypeDatas[position],
                holder.layoutPosition,
                position,
                "type"
            )
        }
    }
}
