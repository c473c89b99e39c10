/*
 * Binds search results. Each row shows a cover, the title with the first match of searchData
 * highlighted, a type/year/tag line, cast names, blurb, dynamic text and a collect toggle. The row
 * at position 0 can also carry a five-column ad grid built from
 * AppConfigModel.advertData.search_result_up when ads is non-null and the ad config reports
 * success. Play and collect taps go out through OnButtonClick. The host then calls
 * updateFavSuccess with the position that onFavButtonClick reported, which flips is_collect and
 * rebinds that row. LoadMoreModule adds the library's load-more support.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.AdvertBean
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.model.VideoBean
import com.galnevex.app.router.Router
import com.galnevex.app.utils.Clickutils
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.viewmodel.AppConfigModel
import java.util.concurrent.atomic.AtomicReference

/**
 * 搜索页面结果adapter
 */
class SearchResultAdapter(
    mData: MutableList<ResultItemBean>,
    var buttonClick: OnButtonClick,
    var searchData: String = "",
    var ads: AdvertBean? = null
) :
    BaseQuickAdapter<ResultItemBean, BaseViewHolder>(R.layout.adapter_search_result_item, mData),
    LoadMoreModule {


    /**
     * One decoration instance is shared by every bind. It is stripped from the ad grid before
     * being re-added, so it never stacks.
     */
    val decoration =
        GridSpacingItemDecoration(5, 5, 15, false)

    override fun convert(holder: BaseViewHolder, item: ResultItemBean) {

        val ads_ly = holder.getView<LinearLayout>(R.id.ads_ly)
        val adImagesRV = holder.getView<RecyclerView>(R.id.adImagesRV)
        // Only the first row can show the ad block; other rows hide it while ads is set.
        if(ads!=null) {
            if (holder.layoutPosition == 0) {
                if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.search_result_up.isNotEmpty()) {

                    ads_ly.visibility = View.VISIBLE

                    // Each ad entry is copied into an AdsBean: image becomes content, url becomes
                    // req_content and remarks becomes name. onAdItemClick later opens req_content.
                    val adsBeans: ArrayList<AdsBean> = ArrayList()
                    for (i in 0 until AppConfigModel.advertData.search_result_up.size) {
                        val adsBean = AdsBean()
                        adsBean.content = AppConfigModel.advertData.search_result_up[i].data.image
                        adsBean.req_content = AppConfigModel.advertData.search_result_up[i].data.url
                        adsBean.name = AppConfigModel.advertData.search_result_up[i].remarks
                        adsBeans.add(adsBean)
                    }

                    //初始化主体
                    val adsAdapter = AdsAdapter(adsBeans)

                    // Decorations are removed from the last index down, because removing one
                    // shifts the indices after it. Clearing them first keeps a rebound first row
                    // from piling up extra spacing.
                    var count = adImagesRV.itemDecorationCount - 1

                    //将原来的样式清除
                    while (count >= 0) {
                        adImagesRV.removeItemDecorationAt(count)
                        count--
                    }
                    //添加自定义样式
                    adImagesRV.addItemDecoration(decoration)
                    adImagesRV.layoutManager = GridLayoutManager(
                        context,
                        5
                    )

                    adImagesRV.adapter = adsAdapter
                    // Ad taps go through a listener given a fresh empty AtomicReference and this
                    // adapter.
                    adsAdapter.setOnItemClickListener(SearchResultClickListener(AtomicReference(), this))
                }
            } else {
                ads_ly.visibility = View.GONE
            }
        }else{
            adImagesRV.visibility = View.GONE
        }


        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // A null or blank cover falls back to the bundled default image.
        if (item.cover.isNullOrBlank()) {
            GlideUtil.loadOval(
                context, ivImage, R.drawable.ic_default_big, 4
            )
        } else {
            GlideUtil.loadOval(
                context, ivImage, item.cover, 4
            )
        }

        val tvTitle = holder.getView<TextView>(R.id.tvTitle)

        val titleText: CharSequence
        // Only the first occurrence is colored: the name "abab" with searchData "ab" gets a span
        // over indices 0 to 2. An empty searchData skips the span, since contains("") would always
        // be true.
        if (searchData.length > 0 && item.name.contains(searchData)) {
            titleText = SpannableString(item.name)
            titleText.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE58B5")),
                item.name.indexOf(searchData),
                item.name.indexOf(searchData) + searchData.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            titleText = item.name
        }
        tvTitle.text = titleText

        // Builds text such as "Movie / A / B" from type_name, year (only when present) and each
        // tag. Items are joined by " / " with no trailing separator, and the separator before the
        // tags is added only when the tag list is non-empty.
        val stringBuilder = StringBuilder(item.type_name)
        if (!item.year.isNullOrBlank()) {
            stringBuilder.append(" / ${item.year}")
        }
        if (item.tags != null) {
            var elem = item.tags
            if (elem.size > 0) {
                stringBuilder.append(" / ")
            }
            elem?.forEachIndexed { index1, tagItemBean ->
                stringBuilder.append("${if (index1 == elem.size - 1) tagItemBean.name else "${tagItemBean.name} / "}")
            }
        }

        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        if(item.label.isNullOrBlank()) {
            tvLabel.visibility = View.GONE
        }
        else {
            tvLabel.text = item.label
            tvLabel.visibility = View.VISIBLE
        }

        // Cast names are joined the same way. An empty result shows the placeholder text instead.
        val stringBuilderMember = StringBuilder()
        if(item.members != null && item.members.size > 0) {

            item.members.forEachIndexed { index1, memText ->
                stringBuilderMember.append("${if (index1 == item.members.size - 1) memText.name else "${memText.name} / "}")
            }
        }


        holder.setText(R.id.tvTagTime, stringBuilder)
        if(TextUtils.isEmpty(stringBuilderMember))
            holder.setText(R.id.memberTv,"暂无演职人员信息")
        else
            holder.setText(R.id.memberTv,stringBuilderMember)
        holder.setText(R.id.blurbTv, item.blurb)
        holder.setText(R.id.tvDynamic, item.dynamic)


        val llPlay = holder.getView<LinearLayout>(R.id.llPlay)
        val llFav = holder.getView<LinearLayout>(R.id.llFav)
        val ivFav = holder.getView<ImageView>(R.id.ivFav)
        val tvFav = holder.getView<TextView>(R.id.tvFav)
        val root = holder.getView<ViewGroup>(R.id.searchresultroot)
        var favstr = "收藏"
        // Both branches set the icon and the label, so a recycled row never keeps the previous
        // item's collect state.
        if (item.is_collect) {
            ivFav.setImageResource(R.drawable.ic_player_save_select)
            favstr = "已收藏"
        } else {
            ivFav.setImageResource(R.drawable.ic_player_save_normal)
            favstr = "收藏"
        }
        tvFav.text = favstr
        llPlay.setOnClickListener {
            buttonClick?.onPlayClick(item)
        }

        // Both listeners are rebuilt on each bind with the current item, and the collect listener
        // also gets the holder.
        root.setOnClickListener(SearchResultCountClickListener(this, item))
        llFav.setOnClickListener(SearchResultHolderClickListener(this, item, holder))

    }

    /**
     * 切换收藏状态
     */
    fun updateFavSuccess(position: Int) {
        // Positions at or past itemCount are ignored.
        if (itemCount <= position) return
        // This toggles rather than sets, so two calls for the same position restore the original
        // state.
        getItem(position).is_collect = !getItem(position).is_collect
        notifyItemChanged(position)
    }

    companion object {
        @JvmStatic
        fun onAdItemClick(resultRef: AtomicReference<VideoBean?>, searchAdapter: SearchResultAdapter,
                          adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // The clicked item is cast to AdsBean, which holds because convert fills the inner
            // adapter only with AdsBean items.
            Router.openBrowser(
                searchAdapter.context, (adapter.getItem(i) as AdsBean).req_content
            )
        }

        @JvmStatic
        fun onCoverClick(adapter: SearchResultAdapter, item: ResultItemBean, view: View) {
            adapter.buttonClick?.onPlayClick(item)
        }

        @JvmStatic
        fun onFavButtonClick(adapter: SearchResultAdapter, item: ResultItemBean, holder: BaseViewHolder, view: View) = adapter.run {
            // Taps are passed on only when Clickutils.canClick() returns true. The reported
            // position is layoutPosition at tap time, which is the index updateFavSuccess expects.
            if (Clickutils.canClick()) {
                buttonClick?.onFavClick(item, holder.layoutPosition)
            }
        }
    }

    /**
     * Host callbacks for the collect and play actions on a result row.
     */
    interface OnButtonClick {
        fun onFavClick(item: ResultItemBean, position: Int)
        fun onPlayClick(item: ResultItemBean)
    }
}
