/*
 * Lists cast devices by name for the full-screen view and shows the select image only on items
 * whose isSelect is true.
 */
package com.galnevex.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.screendevice.ScreenDeviceBean

class ProjectionFullScreenDeviceAdapter(mDatas:MutableList<ScreenDeviceBean>): BaseQuickAdapter<ScreenDeviceBean, BaseViewHolder>(R.layout.adapter_device_fullscreen_list,mDatas){
    override fun convert(holder: BaseViewHolder, item: ScreenDeviceBean) {
        holder.setText(R.id.tv_name,item.name)
        // Selection is stored in each ScreenDeviceBean rather than the adapter, so several rows
        // can be marked at once.
        if (item.isSelect) {
            holder.setVisible(R.id.img_select, true)
        } else {
            holder.setGone(R.id.img_select, true)
        }
    }
}
