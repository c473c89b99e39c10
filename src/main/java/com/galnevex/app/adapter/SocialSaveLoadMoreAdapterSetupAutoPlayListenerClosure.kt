/*
 * Debounces video autoplay. Each time scrolling settles while the adapter's autoplay flag is on,
 * any pending autoplay task is cancelled and a fresh one is queued on the adapter's handler.
 */
package com.galnevex.app.adapter

import androidx.recyclerview.widget.RecyclerView

/** 滚动停止后延迟触发可见视频的自动播放 */
class SocialSaveLoadMoreAdapterSetupAutoPlayListenerClosure(private val adapter: SocialSaveLoadMoreAdapter) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state triggers work, so drags and flings schedule nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.isAutoPlay) {
            // 先把以往的任务取消
            val runnable = adapter.autoPlayRunnable
            if (null != runnable) {
                adapter.autoPlayHandler.removeCallbacks(runnable)
            }

            // 再提交新的任务
            adapter.autoPlayRunnable = Runnable { adapter.autoPlayVisibleVideo() }
            // The runnable was assigned just above. Because of the 300 ms delay, two idle events
            // 100 ms apart give a single autoPlayVisibleVideo call, run 300 ms after the later
            // one.
            adapter.autoPlayHandler.postDelayed(adapter.autoPlayRunnable!!, 300)
        }
    }
}
