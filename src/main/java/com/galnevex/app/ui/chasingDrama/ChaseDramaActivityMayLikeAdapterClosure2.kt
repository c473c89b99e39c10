/*
 * Builds the guess-you-like list adapter for ChaseDramaActivity, starting with no items, and opens
 * VideoPlayerActivity with the id of whichever item is tapped.
 */
package com.galnevex.app.ui.chasingDrama

import com.galnevex.app.adapter.VideoDetailRecAdapter
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.ui.player.VideoPlayerActivity

/**
 * ChaseDramaActivity 的猜你喜欢 adapter 创建器
 */
internal class ChaseDramaActivityMayLikeAdapterClosure2(private val activity: ChaseDramaActivity) :
    () -> VideoDetailRecAdapter {

    override fun invoke(): VideoDetailRecAdapter {
        // Items must be RecommendListBean, because the click handler casts the tapped item to that
        // type and throws on anything else.
        val adapter = VideoDetailRecAdapter(ArrayList())
        // 点击条目进入播放页
        adapter.setOnItemClickListener { itemAdapter, _, position ->
            VideoPlayerActivity.startActivity(
                activity,
                (itemAdapter.getItem(position) as RecommendListBean).id
            )
        }
        return adapter
    }
}
