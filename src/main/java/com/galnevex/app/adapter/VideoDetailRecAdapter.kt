/*
 * Binds RecommendListBean items into item_detail_rec cells: a cover with a drawable fallback, a
 * height derived from the stored screen width, the name, an optional corner label, an optional
 * type line and a description. convert writes into the bound item itself, so the description
 * truncation persists in the adapter's list.
 */
package com.galnevex.app.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.utils.UIUtil

class VideoDetailRecAdapter(mData: MutableList<RecommendListBean>) :
    BaseQuickAdapter<RecommendListBean, BaseViewHolder>(R.layout.item_detail_rec, mData) {

    override fun convert(holder: BaseViewHolder, item: RecommendListBean) {

        val imgpart = holder.getView<FrameLayout>(R.id.imgpart)
        val thumIv = holder.getView<ImageView>(R.id.thumIv)
        val cornerIv = holder.getView<TextView>(R.id.cornerIv)

        // A null or blank cover loads the local ic_default_big drawable instead of a URL.
        if (item.cover.isNullOrBlank()) {
            GlideUtil.loadOval(context, thumIv, R.drawable.ic_default_big, 4)
        } else {
            GlideUtil.loadOval(context, thumIv, item.cover, 4)
        }

        var screenWidth = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)
        if (screenWidth != null) {
            // This is integer math: take one third of the width left after 48dp, then scale it by
            // 153/114. With a width of 1080 and dip2px returning 144, (1080-144)/3 = 312, and
            // 312*153/114 = 418. The image and its container both get this height.
            var height = ((screenWidth - UIUtil.dip2px(context, 48)) / 3) * 153 / 114
            thumIv.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            imgpart.layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
        }

        holder.setText(R.id.moviename, item.name)

        // A blank label hides the corner view, so a recycled cell shows no leftover label.
        if (item.label.isNullOrBlank()) {
            cornerIv.visibility = View.GONE
        } else {
            cornerIv.text = item.label
            cornerIv.visibility = View.VISIBLE
        }

        var type_name = holder.getView<TextView>(R.id.actortv2)
        if (TextUtils.isEmpty(item.type_name)) {
            type_name.visibility = View.GONE
        } else {
            type_name.visibility = View.VISIBLE
            type_name.setText(item.type_name)
            // Truncation runs only when type_name is present, and it overwrites item.dynamic
            // itself. "ABCDEFGH" becomes "ABCDE...", and a later rebind leaves it unchanged,
            // because substring(0, 5) plus "..." reproduces the same text.
            if (item.dynamic.length > 5) {
                var substring = item.dynamic.substring(0, 5)
                item.dynamic = substring + "..."
            }
        }
        holder.setText(R.id.desc1, item.dynamic)

    }

}
