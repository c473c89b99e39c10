/*
 * Binds FeaturesBean items into item_zhuiju_movie_features cells. Unlike the explore adapter,
 * rounding is done by a Glide transformation on the bitmap, so Glide caches the image already
 * cropped and rounded. The name and counts follow with the same prefixed labels.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.galnevex.app.R
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.utils.RoundedCornersTransform

class ZhuiJuMovieFeaturesAdapter :
    BaseQuickAdapter<FeaturesBean, BaseViewHolder>(R.layout.item_zhuiju_movie_features) {
    override fun convert(holder: BaseViewHolder, item: FeaturesBean) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        Glide.with(context).load(item.cover).apply(
            RequestOptions().placeholder(R.drawable.ic_default_big)
                .error(R.drawable.ic_default_big)
                .priority(Priority.HIGH)
                .signature(ObjectKey(item.cover))
                .transforms(
                    CenterCrop(),
                    RoundedCornersTransform(
                        context,
                        DensityUtil.dip2px(context, 4f).toFloat(),
                        true,
                        false,
                        true,
                        false
                    )
                )
        ).into(cover)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_movie_count, "影片 " + item.movie_count)
        holder.setText(R.id.tv_view_count, "浏览 " + item.view)
    }

}
