/*
 * Binds each episode row: the cover image with rounded corners, the time left until
 * expiration_date coloured by urgency, and the creation time with the points used. Both dates use
 * the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone. expiration_date arrives in
 * that text form, while create_time is seconds since the epoch. Implementing LoadMoreModule
 * supplies the loadMoreModule that the activity pages with.
 */
package com.galnevex.app.ui.intergalvideo

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.galnevex.app.R
import com.galnevex.app.model.IntegralVideoDetailListBean
import com.galnevex.app.utils.RoundedCornersTransform
import java.text.SimpleDateFormat
import java.util.Date

class IntegralVideoDetailAdapter :
    BaseQuickAdapter<IntegralVideoDetailListBean,
            BaseViewHolder>(R.layout.item_integral_video_detail), LoadMoreModule {

    @SuppressLint("SimpleDateFormat")
    private fun parseExpireTime(date: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A failed-to-null parse gives 0, which formatResidueText shows as expired.
        return simpleDateFormat.parse(date)?.time ?: 0
    }

    /**
     * Tries whole days first and passes true to remindBlock only when less than a full day is
     * left. Division truncates toward zero, so 30 hours left shows 1 day and 5 hours left shows 5
     * hours. Anything from just under an hour overdue up to one hour left shows 0 hours, and one
     * hour or more overdue shows the expired text.
     */
    private fun formatResidueText(expirationTime: Long, remindBlock: (Boolean) -> Unit): String {
        val currentTime = System.currentTimeMillis()
        val timeDifference = expirationTime - currentTime
        val day = (timeDifference / (1000 * 60 * 60 * 24)).toInt()
        if (day > 0) {
            remindBlock.invoke(false)
            return "剩余${day}天"
        }
        // The alert colour applies both to the last day and to expired rows.
        remindBlock.invoke(true)
        val hours = (timeDifference / (1000 * 60 * 60)).toInt()
        if (hours >= 0) {
            return "剩余${hours}小时"
        }
        return "已到期"
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatCreateTime(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // create_time is in seconds, so it is multiplied by 1000 to get milliseconds.
        val dates = Date(timeStamp * 1000) //* 1000>> 时间戳为毫秒
        return simpleDateFormat.format(dates)
    }

    override fun convert(holder: BaseViewHolder, item: IntegralVideoDetailListBean) {
        Glide.with(context)
            .load(item.movie_cover)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_default_big).error(R.drawable.ic_default_big)
                    .priority(Priority.HIGH)
                    .signature(ObjectKey(item.movie_cover ?: ""))
                    .transforms(
                        CenterCrop(), RoundedCornersTransform(
                            context, DensityUtil.dip2px(context, 4f).toFloat(),
                            true, true, true, true
                        )
                    )
            )
            .into(holder.getView<ImageView>(R.id.img_video))
        // A missing expiration date becomes 0 and therefore shows as expired.
        val expirationTime = item.expiration_date?.let { parseExpireTime(it) } ?: 0L
        val textView = holder.getView<TextView>(R.id.tv_video_residue_time)
        // The colour callback runs synchronously on each bind, so a recycled view always gets its
        // colour reset.
        val residueTimeText = formatResidueText(expirationTime) {
            textView.setTextColor(ContextCompat.getColor(context, if (it) R.color.color_EF5252 else R.color.color_66ffffff))
        }

        holder.setText(R.id.tv_title_video, item.episode_name.toString())
        holder.setText(R.id.tv_video_residue_time, residueTimeText)
        // A null create_time shows the epoch-zero time.
        holder.setText(R.id.tv_num_video, "${formatCreateTime(item.create_time?.toLong() ?: 0)} 消耗 ${item.used_points} 积分")
    }
}
