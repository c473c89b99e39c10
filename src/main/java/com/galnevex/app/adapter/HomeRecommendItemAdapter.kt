/*
 * Binds recommended videos as a cover image, a name, the score text and a star rating derived from
 * that score.
 */
package com.galnevex.app.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RatingBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.VideoBean

class HomeRecommendItemAdapter(mDatas: List<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_home_recommend_item, mDatas.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {

        val iv_pic: ImageView = holder.getView(R.id.iv_pic)

        GlideUtil.loadOval(context, iv_pic, item.vodPic)

        holder.setText(R.id.tv_name, item.vodName)
            .setText(R.id.tv_score, item.vodScore)

        if (!TextUtils.isEmpty(item.vodScore)) {
            val rb_grade: RatingBar = holder.getView(R.id.rb_grade)
            // The score text is halved onto the rating bar, e.g. 8.6 becomes 4.3. Text that
            // toFloat cannot parse throws NumberFormatException, and an empty score leaves the bar
            // unchanged.
            rb_grade.rating = item.vodScore.toFloat() / 2
        }
    }
}
