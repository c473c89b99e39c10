/*
 * Binds ranked result items: a cover, title, up to four tag chips, an optional label, blurb,
 * dynamic text, a row of flame icons for popularity and a numbered rank badge. Every optional view
 * is shown or hidden explicitly on each bind, because holders are reused and would otherwise keep
 * the previous item's state. LoadMoreModule lets the library's load-more paging attach to this
 * adapter.
 */
package com.galnevex.app.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.model.TagItemBean
import com.galnevex.app.videolist.DensityUtils

class RankingItemAdapter(data: MutableList<ResultItemBean>)
    :BaseQuickAdapter<ResultItemBean, BaseViewHolder>(R.layout.adapter_home_ranking_item, data),LoadMoreModule {
    /**
     * Creates one 16dp square flame icon, centred vertically in the star bar; each flame needs a
     * new view because a view can have only one parent.
     */
    private fun addHotView(): ImageView {
        val hotView = ImageView(context)
        hotView.setImageResource(R.drawable.hot_icon)
        val hot = LinearLayout.LayoutParams(DensityUtils.dip2px(context, 16f), DensityUtils.dip2px(context, 16f))
        hot.gravity = Gravity.CENTER_VERTICAL
        hotView.layoutParams = hot
        return hotView
    }

    override fun convert(holder: BaseViewHolder, item: ResultItemBean) {
        //影片封面
        if (item.cover.isNullOrBlank()) {
            // A null or blank cover falls back to the default drawable instead of passing no
            // source to the image loader.
            GlideUtil.loadOval(context, holder.getView<ImageView>(2131362538), R.drawable.ic_default_big, 4)
        } else {
            GlideUtil.loadOval(context, holder.getView<ImageView>(2131362538), item.cover, 4)
        }

        holder.getView<TextView>(2131363742).text = item.name
        val tag1 = holder.getView<TextView>(R.id.tag1)
        val tag2 = holder.getView<TextView>(R.id.tag2)
        val tag3 = holder.getView<TextView>(R.id.tag3)
        val tag4 = holder.getView<TextView>(R.id.tag4)

        if (item.type_name.isNullOrBlank().not()) {
            tag1.text = item.type_name
            tag1.visibility = View.VISIBLE
        } else {
            tag1.visibility = View.GONE
        }

        if (item.year.isNullOrBlank().not()) {
            tag2.text = item.year
            tag2.visibility = View.VISIBLE
        } else {
            tag2.visibility = View.GONE
        }

        // Tags fill tag3 and tag4: two or more tags show the first two, one tag shows only tag3,
        // and none hides both; tags beyond the second are ignored.
        if (item.tags != null && item.tags.size > 0) {
            if (item.tags.size >= 3 || item.tags.size == 2) {
                tag3.text = item.tags[0].name
                tag3.visibility = View.VISIBLE
                tag4.text = item.tags[1].name
                tag4.visibility = View.VISIBLE
            } else {
                tag3.text = item.tags[0].name
                tag3.visibility = View.VISIBLE
                tag4.visibility = View.GONE
            }
        } else {
            tag3.visibility = View.GONE
            tag4.visibility = View.GONE
        }

        var stype = holder.getView<TextView>(R.id.stype)
        if (item.label.isNullOrBlank()) {
            stype.visibility = View.GONE
        } else {
            stype.text = item.label
            stype.visibility = View.VISIBLE
        }
        //推荐语
        holder.setText(R.id.blurbTv, item.blurb)
        holder.setText(R.id.tvDynamic, item.dynamic)

        val starBar = holder.getView<LinearLayout>(R.id.starBar)
        if (item.popularity_score > 0) {
            starBar.visibility = View.VISIBLE
            // Old flames are cleared first, otherwise a recycled row would add to the previous
            // item's icons.
            starBar.removeAllViews()
            val popularityScore = item.popularity_score
            //添加火苗
            for (i in 0 until popularityScore) {
                val hotView = addHotView()
                starBar.addView(hotView, 0)
            }
        } else {
            starBar.visibility = View.GONE
        }


        val numTv = holder.getView<TextView>(R.id.numTv)
        //设置不同颜色背景
        val res: Int
        // Positions 0, 1 and 2 each get their own badge background, and every later row shares
        // one.
        res = when (holder.layoutPosition) {
            0 -> {
                R.drawable.shape_ranking1_bg
            }
            1 -> {
                R.drawable.shape_ranking2_bg
            }
            2 -> {
                R.drawable.shape_ranking3_bg
            }
            else -> {
                R.drawable.shape_ranking_other_bg
            }
        }
        numTv.setBackgroundResource(res)
        // The badge text is one-based, so position 4 shows "5".
        val pos = holder.layoutPosition + 1
        numTv.setText("" + pos)
    }
}
