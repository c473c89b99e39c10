/*
 * Renders FeaturesBean rows of two kinds chosen by itemType. Type 0 shows a cover, title,
 * description and counts, and type 1 shows only an advert image taken from the same cover field.
 * Each type's layout is registered in init and convert branches on the same value, while
 * LoadMoreModule lets the list page in more items at its end.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.luck.picture.lib.utils.DensityUtil
import com.galnevex.app.R
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.utils.RoundedCornersTransform

class MovieFeaturesListAdapter: BaseMultiItemQuickAdapter<FeaturesBean, BaseViewHolder>(), LoadMoreModule {
    init {
        // Each view id used in convert must exist in the layout registered for its type: iv_cover
        // and the text views for type 0, and iv_ad for type 1.
        addItemType(0, R.layout.item_movie_features_list)
        addItemType(1, R.layout.item_movie_features_ad)
    }
    override fun convert(holder: BaseViewHolder, item: FeaturesBean) {
        when (item.itemType) {
            0 -> {
                val imageView = holder.getView<ImageView>(R.id.iv_cover)
                // This is the same cover pipeline as MovieFeaturesAdapter, but it passes a
                // different pattern of corner flags to RoundedCornersTransform.
                Glide.with(context)
                    .load(item.cover)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_default_big)
                            .error(R.drawable.ic_default_big)
                            .priority(Priority.HIGH)
                            .signature(ObjectKey(item.cover))
                            .transforms(
                                CenterCrop(),
                                RoundedCornersTransform(
                                    context,
                                    DensityUtil.dip2px(context, 4f).toFloat(),
                                    true,
                                    true,
                                    false,
                                    false
                                )
                            )
                    )
                    .into(imageView)

                holder.setText(R.id.tv_title,item.name)
                holder.setText(R.id.tv_content,item.description.toString())
                holder.setText(R.id.tv_movie_count,"影片 ${item.movie_count}")
                holder.setText(R.id.tv_view_count,"浏览 ${item.view}")
            }
            // Advert rows reuse the cover field as the image URL and hand loading to GlideUtil
            // with 4 as the last argument; no text is bound.
            1 -> {
                val ad = holder.getView<ImageView>(R.id.iv_ad)
                GlideUtil.loadAdvertOval(context,ad,item.cover,4)
            }
        }
    }
}
