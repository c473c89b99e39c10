/*
 * Binds each UnLockedVideoBean to an item_integral_video row: a Glide-loaded cover, the movie name
 * and a video count. Implementing LoadMoreModule gives the BaseQuickAdapter its load-more support
 * for paged lists.
 */
package com.galnevex.app.ui.intergalvideo

import android.widget.ImageView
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
import com.galnevex.app.model.UnLockedVideoBean
import com.galnevex.app.utils.RoundedCornersTransform

class IntegralVideoAdapter :
    BaseQuickAdapter<UnLockedVideoBean, BaseViewHolder>(R.layout.item_integral_video),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UnLockedVideoBean) {
        // The cover URL is the cache signature, with a null URL falling back to an empty key.
        // CenterCrop runs before the corners are rounded to 4dp, converted to pixels. The default
        // image appears while loading and on failure.
        Glide.with(context).load(item.movie_cover)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_default_big)
                    .error(R.drawable.ic_default_big)
                    .priority(Priority.HIGH)
                    .signature(ObjectKey(item.movie_cover ?: ""))
                    .transforms(
                        CenterCrop(),
                        RoundedCornersTransform(
                            context,
                            DensityUtil.dip2px(context, 4f).toFloat(),
                            true,
                            true,
                            true,
                            true
                        )
                    )
            ).into(holder.getView<ImageView>(R.id.img_video))
        holder.setText(R.id.tv_title_video, item.movie_name)
        // A movie_total of 12 is shown as "12个视频".
        holder.setText(R.id.tv_num_video, "${item.movie_total}个视频")
    }

}
