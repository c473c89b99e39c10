/*
 * Binds FeaturesBean items into item_zhuiju_explore cards. The cover is loaded with Glide into a
 * RoundedCornerImageView, then the name, movie count and view count are written. No list is passed
 * at construction, so data arrives through BaseQuickAdapter's own setters.
 */
package com.galnevex.app.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.widget.RoundedCornerImageView

class ZhuiJuMovieExploreAdapter :
    BaseQuickAdapter<FeaturesBean, BaseViewHolder>(R.layout.item_zhuiju_explore) {
    override fun convert(holder: BaseViewHolder, item: FeaturesBean) {
        val riv = holder.getView<RoundedCornerImageView>(R.id.iv_cover)
        // ic_default_big shows while loading and on failure. HIGH priority ranks these loads ahead
        // of normal ones, and the ObjectKey signature adds the cover string to Glide's cache key.
        Glide.with(context).load(item.cover).apply(
            RequestOptions().placeholder(R.drawable.ic_default_big)
                .error(R.drawable.ic_default_big)
                .priority(Priority.HIGH)
                .signature(ObjectKey(item.cover))
        ).into(riv)
        // The radii are set on the view, not baked into the bitmap: 8f for the first two arguments
        // and 0f for the last two.
        riv.setCornerRadii(8f, 8f, 0f, 0f)
        holder.setText(R.id.tv_name, item.name)
        // Labels carry a prefix: a movie_count of 15 shows as "影片 15", and a view of 300 shows as
        // "浏览 300".
        holder.setText(R.id.tv_movie_count, "影片 " + item.movie_count)
        holder.setText(R.id.tv_view_count, "浏览 " + item.view)
    }

}
