/*
 * Binds one recommendation group per row: its name, its background picture and a vertical list of
 * the group's videos. Each row builds its own HomeRecommendItemAdapter from item.list. A tap on an
 * inner entry goes to handleItemClick, which uses the inner position to pick the video and opens
 * VideoPlayResourceListActivity for it.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.HomeRecommendBean
import com.galnevex.app.ui.player.VideoPlayResourceListActivity

/**
 * 推荐页 adapter
 */
class HomeRecommendTopAdapter(data: MutableList<HomeRecommendBean>) :
    BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.adapter_home_recommend_top, data) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.setText(R.id.tv_name, item.name)
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's list.
        var itemAdapter = HomeRecommendItemAdapter(item.list)
        val view=holder.getView<ImageView>(R.id.bgImg)
        GlideUtil.loadOval(context, view,item.bgpic, 6)

        val recyclerView=holder.getView<RecyclerView>(R.id.recycleView)

        itemAdapter.setOnItemClickListener(HomeRecommendTopItemClickListener(this, item))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = itemAdapter
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: HomeRecommendTopAdapter, item: HomeRecommendBean, itemAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position comes from the inner adapter and is used as an index into item.list, so the
            // two must hold the same entries in the same order.
            VideoPlayResourceListActivity.startActivity(adapter.context, item.list[position].vodId, "")
        }
    }


}
