/*
 * Lists cast devices with name and state text, spins a loading image on rows in the "连接中" state,
 * and shows a select mark from isSelect.
 */
package com.galnevex.app.adapter

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.screendevice.ScreenDeviceBean

class ProjectionScreenDeviceAdapter(mDatas:MutableList<ScreenDeviceBean>): BaseQuickAdapter<ScreenDeviceBean, BaseViewHolder>(R.layout.adapter_device_screen_list,mDatas){
    /**
     * One RotateAnimation is created lazily on the first bind and shared by every row, so all
     * spinning images turn in step.
     */
    private var animation: RotateAnimation? = null
    override fun convert(holder: BaseViewHolder, item: ScreenDeviceBean) {
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_status, item.state)
        val imgLoad = holder.getView<ImageView>(R.id.img_loading)
        if (animation==null){
            // The animation makes a full turn around the view's centre every 1000 ms and repeats
            // forever at constant speed.
            animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation!!.duration = 1000
            animation!!.repeatCount = Animation.INFINITE
            animation!!.interpolator = LinearInterpolator()
        }
        if (item.state == "连接中") {
            holder.setVisible(R.id.img_loading, true)
            imgLoad.startAnimation(animation)
        } else {
            holder.setGone(R.id.img_loading, true)
            imgLoad.clearAnimation()
            // The shared animation is cancelled only once no item in data is still in that state,
            // so clearing one row does not stop the others.
            if (data.none { it.state == "连接中" }) animation!!.cancel()
        }
        if (item.isSelect){
            holder.setVisible(R.id.img_select,true)
        }else{
            holder.setGone(R.id.img_select,true)
        }}
}
